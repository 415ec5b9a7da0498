/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library), which the registries here do
 * not serve: a RecyclerView adapter over a list of data rows of one layout, with a header and a
 * footer view and a click listener for the data rows.
 */
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int HEADER_VIEW = 0x10000111;
    private static final int FOOTER_VIEW = 0x10000333;

    private final int mLayoutResId;
    private List<T> mData;
    private View mHeaderView;
    private View mFooterView;
    private OnItemClickListener mOnItemClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data != null ? data : new ArrayList<>();
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setNewInstance(List<T> list) {
        mData = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setNewData(List<T> data) {
        setNewInstance(data);
    }

    /**
     * Keeps a single header, so a later call replaces it; in the library, headers go into a shared
     * LinearLayout and each call adds one more.
     */
    public void addHeaderView(View view) {
        mHeaderView = view;
        notifyDataSetChanged();
    }

    /**
     * Footers likewise: one view here, where the library stacks them.
     */
    public void addFooterView(View view) {
        mFooterView = view;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private int headerCount() {
        return mHeaderView != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headerCount() + mData.size() + (mFooterView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) return HEADER_VIEW;
        return position - headerCount() < mData.size() ? 0 : FOOTER_VIEW;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == HEADER_VIEW ? mHeaderView : viewType == FOOTER_VIEW ? mFooterView
                : LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (getItemViewType(position) != 0) return;
        convert(holder, getItem(position - headerCount()));
        holder.itemView.setOnClickListener(v -> {
            int dataPosition = holder.getAdapterPosition() - headerCount();
            if (mOnItemClickListener != null && dataPosition >= 0) {
                mOnItemClickListener.onItemClick(this, v, dataPosition);
            }
        });
    }
}
