package pacs.app.hhmedic.com.conslulation.event;

public enum HHCEventType {
    /**
     * The doctor refused the consultation's call.
     */
    REJECT_wmp
}
