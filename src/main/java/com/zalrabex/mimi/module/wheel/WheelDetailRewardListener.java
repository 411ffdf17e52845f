/*
 * Applies rewarded-video results to the wheel detail fragment. A granted reward adds one to
 * wheelNum and writes the new count to tvNum. When the ad closes, a centred long toast names the
 * selected skin if a reward was granted. Both callbacks coordinate through the fragment's rewarded
 * flag.
 */
package com.zalrabex.mimi.module.wheel;

import android.view.Gravity;
import android.widget.Toast;

import com.ahzy.topon.module.reward.SimpleRewardListener;
import com.anythink.core.api.ATAdInfo;
import com.zalrabex.mimi.databinding.FragmentWheelDetailBinding;

import org.jetbrains.annotations.Nullable;

public final class WheelDetailRewardListener extends SimpleRewardListener {
    public final WheelDetailFragment fragment;

    public WheelDetailRewardListener(WheelDetailFragment wheelDetailFragment) {
        this.fragment = wheelDetailFragment;
    }

    @Override
    public void onReward(@Nullable ATAdInfo atAdInfo) {
        WheelDetailFragment fragment = this.fragment;
        // This flag stays set until the close callback, which then knows a reward was granted,
        // shows its message and clears it.
        fragment.rewarded = true;
        // The counter and its label are updated together, so the number on screen matches
        // wheelNum.
        fragment.wheelNum++;
        ((FragmentWheelDetailBinding) fragment.getBinding()).tvNum.setText(String.valueOf(fragment.wheelNum));
    }

    // 播放结束，不做处理
    @Override
    public void onRewardedVideoAdPlayEnd(@Nullable ATAdInfo atAdInfo) {

    }

    // 关闭,弹出提示
    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo atAdInfo) {
        WheelDetailFragment fragment = this.fragment;
        if (fragment.rewarded) {
            // requireContext throws if the fragment is no longer attached, so this relies on the
            // close callback arriving while it still is.
            Toast toast = Toast.makeText(fragment.requireContext(), fragment.selectedSkinName + "碎片已点亮！", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        // Cleared on every close, rewarded or not, so a later ad closed without a reward shows no
        // message.
        fragment.rewarded = false;
    }
}
