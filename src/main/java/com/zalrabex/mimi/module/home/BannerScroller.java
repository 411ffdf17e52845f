/*
 * Moves the home banner's scroll position one pixel horizontally every ten milliseconds,
 * re-posting itself on the fragment's handler.
 */
package com.zalrabex.mimi.module.home;

import com.zalrabex.mimi.databinding.FragmentHomeBinding;

public final class BannerScroller implements Runnable {
    public final HomeFragment fragment;

    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        ((FragmentHomeBinding) fragment.getBinding()).banner1.scrollBy(1, 0);
        // Re-posting makes the step repeat until this runnable is removed from the handler.
        fragment.handler.postDelayed(this, 10L);
    }

    public BannerScroller(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
