/*
 * Empty abstract base for Parcelable types; AbstractSdkModel builds on it.
 */
package sdk.core;

import android.os.Parcelable;

public abstract class ParcelableEntity implements Parcelable {

}
