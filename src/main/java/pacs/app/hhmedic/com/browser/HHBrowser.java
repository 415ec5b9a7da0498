/*
 * The two static starters put either a url, or a title with HTML content, into the intent.
 * initView sets up the toolbar and the web view and loads whichever of the two came. A url takes
 * precedence: when it is present, the title and the content are ignored.
 */
package pacs.app.hhmedic.com.browser;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.uikit.HHActivity;

/**
 * Shows a web page, or a title with HTML content.
 */
public class HHBrowser extends HHActivity {
    private static final String URL = "url";
    private static final String TITLE = "title";
    private static final String CONTENT = "content";

    public static void web(Context context, String url) {
        context.startActivity(new Intent(context, HHBrowser.class).putExtra(URL, url));
    }

    public static void webContent(Context context, String title, String content) {
        context.startActivity(new Intent(context, HHBrowser.class).putExtra(TITLE, title).putExtra(CONTENT, content));
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.hh_browser_layout;
    }

    @Override
    protected void initView() {
        initActionBar(findViewById(R.id.toolbar));
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(URL);
        if (url != null) {
            webView.loadUrl(url);
        } else {
            setTitle(getIntent().getStringExtra(TITLE));
            // With a null base URL the page loads as about:blank. The content string is read as
            // UTF-8 HTML, and a null title leaves the toolbar without a title.
            webView.loadDataWithBaseURL(null, getIntent().getStringExtra(CONTENT), "text/html", "utf-8", null);
        }
    }
}
