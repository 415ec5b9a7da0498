/*
 * Binds each section into one row layout. A section with no item shows only the separator.
 * Otherwise the row shows the item's title and notify text, with either an arrow or a switch. A
 * switch change first updates the item's state and then tells the listener.
 */
package pacs.app.hhmedic.com.user.adapter;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.user.viewModel.HHUserHomeItem;
import pacs.app.hhmedic.com.user.viewModel.HHUserHomeSetion;

/**
 * The "me" tab's rows: separators, items, and switch items whose changes go to the listener.
 */
public class HHUserHomeAdapter extends BaseQuickAdapter<HHUserHomeSetion, BaseViewHolder> {

    public interface OnSwitchListener {
        void onSwitch(boolean isOpen, HHUserHomeItem item);
    }

    private final OnSwitchListener mListener;

    public HHUserHomeAdapter(List<HHUserHomeSetion> data, OnSwitchListener listener) {
        super(R.layout.hh_user_home_item, data);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, HHUserHomeSetion section) {
        HHUserHomeItem item = section.t;
        holder.setGone(R.id.separator, item != null).setGone(R.id.item, item == null);
        if (item == null) return;
        holder.setText(R.id.title, item.title).setText(R.id.notify, item.notify)
                .setGone(R.id.arrow, item.isSwitch).setGone(R.id.switch_btn, !item.isSwitch);
        SwitchCompat switchBtn = holder.getView(R.id.switch_btn);
        // The old listener is removed before setChecked. A recycled row keeps its previous
        // listener, so setting the state would otherwise report a change for another item, one the
        // user never touched.
        switchBtn.setOnCheckedChangeListener(null);
        switchBtn.setChecked(item.openSwitch);
        switchBtn.setOnCheckedChangeListener((button, isChecked) -> {
            item.updateState(isChecked);
            mListener.onSwitch(isChecked, item);
        });
    }
}
