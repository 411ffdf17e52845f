/*
 * Moves the detail fragment's banner1 one pixel horizontally on each run, then schedules itself
 * again 10 ms later on the fragment's handler, producing a steady scroll.
 */
package com.zalrabex.mimi.module.wheel;

import com.zalrabex.mimi.databinding.FragmentWheelDetailBinding;

public final class WheelDetailBannerScroller implements Runnable {
    public final WheelDetailFragment fragment;

    public WheelDetailBannerScroller(WheelDetailFragment wheelDetailFragment) {
        this.fragment = wheelDetailFragment;
    }

    @Override
    public final void run() {
        WheelDetailFragment fragment = this.fragment;
        ((FragmentWheelDetailBinding) fragment.getBinding()).banner1.scrollBy(1, 0);
        // Each run queues the next one, so the scroll keeps going until the runnable is removed
        // from the handler.
        fragment.handler.postDelayed(this, 10L);
    }
}
