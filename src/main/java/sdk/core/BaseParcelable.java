/*
 * Empty abstract base that marks its subclasses as Android Parcelable types.
 */
package sdk.core;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
}
