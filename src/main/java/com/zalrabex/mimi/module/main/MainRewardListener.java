/*
 * Binds reward-video callbacks to one MainActivity, kept in a final field; the play-end, reward
 * and close callbacks are overridden with empty bodies and never call super, so whatever the base
 * type does for them does not run here.
 */
package com.zalrabex.mimi.module.main;

import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

/**
 * Reward callbacks bound to MainActivity; all three are no-ops.
 */
public final class MainRewardListener extends com.ahzy.topon.module.reward.SimpleRewardListener {

    public final MainActivity activity;

    public MainRewardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAdPlayEnd(@Nullable ATAdInfo aTAdInfo) {
    }

    @Override
    public void onReward(@Nullable ATAdInfo aTAdInfo) {
    }

    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo aTAdInfo) {
    }
}
