// Stand-in for the TopOn (AnyThink) SDK's reward-video auto-load listener (no registry serves it):
// told when a placement's video has loaded or failed to load.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError error);
}
