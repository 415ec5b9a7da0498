package pacs.app.hhmedic.com.application;

/**
 * An app-wide event posted on EventBus.
 */
public class HHEvent {

    public enum Type {
        exit
    }

    private final Type mType;

    public HHEvent(Type type) {
        mType = type;
    }

    public Type getmType() {
        return mType;
    }
}
