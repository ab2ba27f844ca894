// Stand-in for the payments SDK's 3-D Secure InformationZoneView: a plain container, draws nothing of its own.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class InformationZoneView extends FrameLayout {
    public InformationZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
