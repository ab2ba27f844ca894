/*
 * Abstract Parcelable base with no members, extended by outcome types such as CancelledOutcome.
 */
package app.media;

import android.os.Parcelable;

public abstract class Outcome implements Parcelable {
}
