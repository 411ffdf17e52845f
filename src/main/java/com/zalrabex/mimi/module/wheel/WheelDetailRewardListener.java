package com.zalrabex.mimi.module.wheel;

import android.view.Gravity;
import android.widget.Toast;

import com.ahzy.topon.module.reward.c_2;
import com.anythink.core.api.ATAdInfo;
import com.zalrabex.mimi.databinding.FragmentWheelDetailBinding;

import org.jetbrains.annotations.Nullable;

public final class WheelDetailRewardListener extends c_2 {
    public final WheelDetailFragment fragment;

    public WheelDetailRewardListener(WheelDetailFragment wheelDetailFragment) {
        this.fragment = wheelDetailFragment;
    }

    @Override
    public void onReward(@Nullable ATAdInfo atAdInfo) {
        WheelDetailFragment fragment = this.fragment;
        // This flag stays set, so the close callback knows a reward was granted and shows its
        // message.
        fragment.enabled = true;
        fragment.wheelNum++;
        ((FragmentWheelDetailBinding) fragment.i()).tvNum.setText(String.valueOf(fragment.wheelNum));
    }

    // 播放结束，不做处理
    @Override
    public void onRewardedVideoAdPlayEnd(@Nullable ATAdInfo atAdInfo) {

    }

    // 关闭,弹出提示
    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo atAdInfo) {
        WheelDetailFragment fragment = this.fragment;
        // Closing the video without a reward shows no toast.
        if (fragment.enabled) {
            Toast toast = Toast.makeText(fragment.requireContext(), fragment.selectedSkinName + "碎片已点亮！", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
