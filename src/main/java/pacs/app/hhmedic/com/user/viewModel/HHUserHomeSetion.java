package pacs.app.hhmedic.com.user.viewModel;

/**
 * A section of the "me" tab's list: a separator (isHeader) or an item t.
 */
public class HHUserHomeSetion {
    public boolean isHeader;
    public String header;
    public HHUserHomeItem t;

    public HHUserHomeSetion(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public HHUserHomeSetion(HHUserHomeItem item) {
        this.t = item;
    }
}
