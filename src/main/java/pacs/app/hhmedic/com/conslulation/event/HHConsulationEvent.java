package pacs.app.hhmedic.com.conslulation.event;

/**
 * A consultation event posted on EventBus.
 */
public class HHConsulationEvent {
    public HHCEventType mType;

    public HHConsulationEvent(HHCEventType type) {
        mType = type;
    }
}
