/*
 * Handles rewarded-video callbacks for the home fragment. When the reward is granted, it reloads
 * the skin list for the fragment's current selection. When playback ends, it shows a long toast
 * centered on screen. The two callbacks act independently.
 */
package com.zalrabex.mimi.module.home;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.widget.Toast;

import com.ahzy.topon.module.reward.SimpleRewardListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class HomeRewardListener extends SimpleRewardListener {
    public final HomeFragment fragment;

    @Override
    @SuppressLint({"ShowToast"})
    public final void onReward(@Nullable ATAdInfo aTAdInfo) {
        HomeFragment fragment = this.fragment;
        // The selection is read when the reward arrives, so the list reloads for whichever item is
        // selected then.
        fragment.refreshSkinList(fragment.getSelectedPosition());
    }

    public HomeRewardListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRewardedVideoAdPlayEnd(@Nullable ATAdInfo aTAdInfo) {
        Toast toast = Toast.makeText(this.fragment.requireContext(), "主人已点亮一颗碎片~~请继续点亮哦！", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
