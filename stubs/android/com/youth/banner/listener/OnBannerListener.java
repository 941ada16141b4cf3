// Stand-in for Banner 1.4 (not served here): a tap on the slide at {@code position} of the images.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
