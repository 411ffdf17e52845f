/*
 * Marks the task fragment as rewarded when the ad reports a reward. The end of video playback is
 * deliberately left without any effect.
 */
package com.zalrabex.mimi.module.task;

import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class TaskRewardListener extends com.ahzy.topon.module.reward.SimpleRewardListener {
    public final TaskFragment fragment;

    public TaskRewardListener(TaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReward(@Nullable ATAdInfo aTAdInfo) {
        // The flag is set only here, so a video that plays to the end without a reward event
        // leaves it unchanged.
        this.fragment.setFlag(true);
    }

    @Override
    public final void onRewardedVideoAdPlayEnd(@Nullable ATAdInfo aTAdInfo) {
    }
}
