package pacs.app.hhmedic.com.avchat.trtc.tim;

/**
 * The commands of a call that travel as TIM messages.
 */
public enum TCommand {
    INVITE("invite"), ACCEPT("accept"), REJECT("reject"), REJECT_wmp("reject_wmp"), BUSY("busy"), CANCEL("cancel"), HANGUP("hangup");

    private final String mCommand;

    TCommand(String command) {
        mCommand = command;
    }

    public String getCommand() {
        return mCommand;
    }
}
