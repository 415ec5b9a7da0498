package pacs.app.hhmedic.com.avchat.trtc.tim;

/**
 * A call command message: the command, the room and order it is about, and who sent it.
 */
public class Body {
    public String command;
    public long roomId;
    public String orderid;
    public transient String sender;

    public String getCommand() {
        return command;
    }
}
