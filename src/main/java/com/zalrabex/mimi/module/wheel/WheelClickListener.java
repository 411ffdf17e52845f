/*
 * An empty click handler: attaching it gives a view a listener that performs no action.
 */
package com.zalrabex.mimi.module.wheel;

import android.view.View;

/**
 * A click does nothing.
 */
public final class WheelClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
