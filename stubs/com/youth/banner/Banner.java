/*
 * Stand-in for the banner library (com.youth.banner 1.x), which the registries here do not serve:
 * shows its images one at a time, moving on every delay, and reports taps with the position.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final List<Object> mImages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private int mDelayTime = 2000;
    private int mCurrent;
    private final Runnable mNext = () -> show(mCurrent + 1);

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        mImages.addAll(images);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        removeAllViews();
        for (int i = 0; i < mImages.size(); i++) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageLoader.displayImage(getContext(), mImages.get(i), view);
            int position = i;
            view.setOnClickListener(v -> {
                if (mListener != null) mListener.OnBannerClick(position);
            });
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(0);
        return this;
    }

    /**
     * Paging here only switches which child view is VISIBLE and hides the rest. Unlike the
     * library's ViewPager-based banner, the images cannot be swiped and change with no page
     * transition.
     */
    private void show(int position) {
        removeCallbacks(mNext);
        if (mImages.isEmpty()) return;
        mCurrent = position % mImages.size();
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == mCurrent ? VISIBLE : GONE);
        if (mImages.size() > 1) postDelayed(mNext, mDelayTime);
    }
}
