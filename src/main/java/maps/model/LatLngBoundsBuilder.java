/*
 * Accumulates points into the smallest latitude and longitude box that covers them, where
 * longitude ranges may wrap across the antimeridian. include widens the box point by point, and
 * build turns it into LatLngBounds with minimums as the south-west corner.
 */
package maps.model;

import checks.Checks;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsBuilder {
    public double minLat = Double.POSITIVE_INFINITY;
    public double minLng = Double.NaN;
    public double maxLat = Double.NEGATIVE_INFINITY;
    public double maxLng = Double.NaN;

    public final LatLngBounds build() {
        // A NaN minLng is treated as no point included yet, and build refuses it.
        Checks.checkState("no included points", !Double.isNaN(this.minLng));
        return new LatLngBounds(new LatLng(this.minLat, this.minLng), new LatLng(this.maxLat, this.maxLng));
    }

    public final void include(LatLng latLng) {
        Checks.checkNotNull(latLng, "point must not be null");
        double d = latLng.latitude;
        this.minLat = Math.min(this.minLat, d);
        this.maxLat = Math.max(this.maxLat, d);
        double d2 = latLng.longitude;
        // With no longitude yet, the first point sets both ends of the range.
        if (Double.isNaN(this.minLng)) {
            this.minLng = d2;
            this.maxLng = d2;
            return;
        }
        double d3 = this.minLng;
        double d4 = this.maxLng;
        // outside the current range, which may wrap across the antimeridian
        boolean z = d3 <= d4 ? !(d3 <= d2 && d2 <= d4) : !(d3 <= d2 || d2 <= d4);
        if (z) {
            // The range grows toward whichever end the point is nearer to, counting around the
            // circle. With 10..20 and a point at 5, west costs 5 and east 345, so minLng becomes
            // 5. With a point at -170, west costs 180 and east 170, so maxLng becomes -170 and the
            // range wraps.
            if (((d3 - d2) + 360.0d) % 360.0d < ((d2 - d4) + 360.0d) % 360.0d) {
                this.minLng = d2;
            } else {
                this.maxLng = d2;
            }
        }
    }
}
