/*
 * Binds each certificate row into the item layout: the title and value text, with the arrow hidden
 * on rows that cannot be edited.
 */
package pacs.app.hhmedic.com.user.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.user.wallet.entity.HHWalletCerEntity;

public class HHWalletCerAdapter extends BaseQuickAdapter<HHWalletCerEntity, BaseViewHolder> {

    public HHWalletCerAdapter(List<HHWalletCerEntity> data) {
        super(R.layout.hh_wallet_cer_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HHWalletCerEntity item) {
        // Rows built without an input type, such as the name row, have canEdit false and so lose
        // their arrow.
        holder.setText(R.id.title, item.title)
                .setText(R.id.value, item.value)
                .setGone(R.id.arrow, !item.canEdit);
    }
}
