package pacs.app.hhmedic.com.avchat;

import pacs.app.hhmedic.com.R;

/**
 * The message of a NIM call failure code; 0 for a code without one.
 */
public class HHAvCallFail {

    public static int getFailRes(int code) {
        switch (code) {
            case 404:
                return R.string.hh_av_call_no_user;
            case 408:
                return R.string.hh_av_call_timeout;
            case 11001:
                return R.string.hh_av_call_offline;
            default:
                return 0;
        }
    }
}
