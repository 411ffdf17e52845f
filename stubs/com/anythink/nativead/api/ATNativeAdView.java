// Stand-in for the TopOn (AnyThink) SDK's native ad view (no registry serves it): the container a
// banner is put into, a plain FrameLayout usable in layouts.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
