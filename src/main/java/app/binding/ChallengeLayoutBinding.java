/*
 * Holds a scroll view root and the brand, challenge and information zone views inside it, so
 * callers reach each zone through a field and not a lookup.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import com.stripe.android.stripe3ds2.views.BrandZoneView;
import com.stripe.android.stripe3ds2.views.ChallengeZoneView;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class ChallengeLayoutBinding implements x5.a_2 {
    public final ScrollView rootView;
    public final BrandZoneView brandZone;
    public final ChallengeZoneView challengeZone;
    public final InformationZoneView informationZone;

    public ChallengeLayoutBinding(ScrollView rootView, BrandZoneView brandZoneView, ChallengeZoneView challengeZoneView, InformationZoneView informationZoneView) {
        this.rootView = rootView;
        this.brandZone = brandZoneView;
        this.challengeZone = challengeZoneView;
        this.informationZone = informationZoneView;
    }

    /**
     * Returns the scroll view and not any zone, so whoever attaches the root attaches all three
     * zones with it.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
