/*
 * Scrolls the wheel fragment's recyclerView down by one pixel and reposts itself on the fragment's
 * handler every 10 ms, producing a continuous vertical scroll.
 */
package com.zalrabex.mimi.module.wheel;

import com.zalrabex.mimi.databinding.FragmentWheelBinding;

public final class WheelRecyclerScroller implements Runnable {
    public final WheelFragment fragment;

    public WheelRecyclerScroller(WheelFragment wheelFragment) {
        this.fragment = wheelFragment;
    }

    @Override
    public final void run() {
        WheelFragment fragment = this.fragment;
        ((FragmentWheelBinding) fragment.getBinding()).recyclerView.scrollBy(0, 1);
        // The self-repost keeps the scroll going until the runnable is removed from the handler.
        fragment.handler.postDelayed(this, 10L);
    }
}
