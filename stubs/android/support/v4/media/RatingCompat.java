// Stand-in for the media compat library's RatingCompat (shrunk constructor): a style and a value
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

public final class RatingCompat implements Parcelable {
    public static final Parcelable.Creator<RatingCompat> CREATOR = new PayloadCreator(7);
    public final float rating;
    public final int ratingStyle;

    /**
     * Takes any value for any style, while the library's factories such as newStarRating return
     * null for an out-of-range value.
     */
    public RatingCompat(float rating, int ratingStyle) {
        this.rating = rating;
        this.ratingStyle = ratingStyle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ratingStyle);
        dest.writeFloat(rating);
    }
}
