/*
 * Marker interface that makes every Event also an Android Parcelable.
 */
package app.media;

import android.os.Parcelable;

public interface Event extends Parcelable {
}
