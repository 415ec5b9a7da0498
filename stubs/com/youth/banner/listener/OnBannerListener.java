/*
 * Stand-in for the banner library (com.youth.banner 1.x), which the registries here do not serve:
 * a tap on the banner's image at a position.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
