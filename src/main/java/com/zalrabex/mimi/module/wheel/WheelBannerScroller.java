/*
 * Scrolls the wheel fragment's banner1 horizontally by one pixel, then reposts itself on the
 * fragment's handler every 10 ms for a continuous scroll.
 */
package com.zalrabex.mimi.module.wheel;

import com.zalrabex.mimi.databinding.FragmentWheelBinding;

public final class WheelBannerScroller implements Runnable {
    public final WheelFragment fragment;

    public WheelBannerScroller(WheelFragment wheelFragment) {
        this.fragment = wheelFragment;
    }

    @Override
    public final void run() {
        WheelFragment fragment = this.fragment;
        ((FragmentWheelBinding) fragment.getBinding()).banner1.scrollBy(1, 0);
        // Reposting keeps the loop running until this runnable is removed from the handler.
        fragment.handler.postDelayed(this, 10L);
    }
}
