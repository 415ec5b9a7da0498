/*
 * Builds a vertical DividerItemDecoration that draws a divider line between the items of a
 * vertical RecyclerView.
 */
package pacs.app.hhmedic.com.uikit;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class HHCommonUI {

    public static RecyclerView.ItemDecoration getRecyclerDiver(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    }
}
