/*
 * A Parcelable with no members of its own, marking parcelable values.
 */
package fi;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable {
}
