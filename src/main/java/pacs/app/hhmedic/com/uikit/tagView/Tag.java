package pacs.app.hhmedic.com.uikit.tagView;

/**
 * One tag of a TagView: its text, id and look.
 */
public class Tag {
    public String text;
    public int id;
    public int layoutColor;
    public int tagTextColor;
    /**
     * Corner radius in dp.
     */
    public float radius;
    boolean mMore;

    public Tag(String text) {
        this.text = text;
    }

    /**
     * The tag a TagView adds to stand for those it does not show.
     */
    public boolean isMore() {
        return mMore;
    }
}
