/*
 * Handles rewarded-video callbacks for the query fragment, using the fragment's loaded flag as the
 * link between them. onReward sets the flag, reloads the skin list for the current selection and
 * shows a short centered toast. onRewardedVideoAdPlayEnd warns only while the flag is still false.
 */
package com.zalrabex.mimi.module.home.query;

import android.view.Gravity;
import android.widget.Toast;

import com.ahzy.topon.module.reward.SimpleRewardListener;
import com.anythink.core.api.ATAdInfo;

import toast.ToastHelper;

import org.jetbrains.annotations.Nullable;

public final class QueryRewardListener extends SimpleRewardListener {
    public final QueryFragment fragment;

    @Override
    public final void onReward(@Nullable ATAdInfo aTAdInfo) {
        QueryFragment fragment = this.fragment;
        // Set before reloading so that a later play-end callback sees the reward and skips the
        // warning; this class never sets it back to false.
        fragment.loaded = true;
        fragment.loadSkinList(fragment.getSelectedPosition());
        Toast toast = Toast.makeText(this.fragment.requireContext(), "主人已点亮一颗碎片~~请继续点亮哦！", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public final void onRewardedVideoAdPlayEnd(@Nullable ATAdInfo aTAdInfo) {
        QueryFragment fragment = this.fragment;
        // Only the flag decides whether the warning shows: if onReward has not set it by play end,
        // the warning toast appears.
        if (!fragment.loaded) {
            ToastHelper.show(fragment, "不看完不给奖励");
        }
    }

    public QueryRewardListener(QueryFragment fragment) {
        this.fragment = fragment;
    }
}
