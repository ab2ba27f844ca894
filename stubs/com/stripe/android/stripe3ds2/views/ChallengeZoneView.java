// Stand-in for the payments SDK's 3-D Secure ChallengeZoneView: a plain container, draws nothing of its own.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class ChallengeZoneView extends FrameLayout {
    public ChallengeZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
