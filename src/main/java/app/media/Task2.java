/*
 * Abstract Parcelable base with no members; CancelledTask extends it.
 */
package app.media;

import android.os.Parcelable;

public abstract class Task2 implements Parcelable {
}
