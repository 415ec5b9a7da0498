package pacs.app.hhmedic.com.avchat.trtc;

/**
 * Why a TRTC call ends.
 */
public enum HangupType {
    HangUp, Cancel, OTHER_HANGUP, OnRefuse, OnBusy
}
