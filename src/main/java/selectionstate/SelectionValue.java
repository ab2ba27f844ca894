/*
 * A selection value that can be written to a Parcel.
 */
package selectionstate;

import android.os.Parcelable;

public interface SelectionValue extends Parcelable {
}
