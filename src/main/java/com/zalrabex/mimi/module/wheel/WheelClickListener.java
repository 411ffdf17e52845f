package com.zalrabex.mimi.module.wheel;

import android.view.View;

/**
 * onClick only reads WheelFragment.DEFAULT_INDEX into a local.
 */
public final class WheelClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultIndex = WheelFragment.DEFAULT_INDEX;
    }
}
