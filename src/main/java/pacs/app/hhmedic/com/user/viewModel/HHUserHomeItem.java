package pacs.app.hhmedic.com.user.viewModel;

import pacs.app.hhmedic.com.user.config.HHUserItemType;

/**
 * A row of the "me" tab; a switch row shows openSwitch once updateState has made it one.
 */
public class HHUserHomeItem {
    public String title;
    public HHUserItemType type;
    public String notify;
    public boolean openSwitch;
    public boolean isSwitch;

    public HHUserHomeItem(String title, HHUserItemType type) {
        this.title = title;
        this.type = type;
    }

    public void updateState(boolean isOpen) {
        isSwitch = true;
        openSwitch = isOpen;
    }
}
