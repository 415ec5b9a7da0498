package pacs.app.hhmedic.com.user.wallet.data.model;

/**
 * The withdrawal protocol: its title and HTML content.
 */
public class CashProtocol {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
