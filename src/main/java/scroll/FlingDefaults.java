/*
 * Holds the platform scroll friction, read once when the class is initialized.
 */
package scroll;

import android.view.ViewConfiguration;

public final class FlingDefaults {
    /** The platform's scroll friction. */
    public static final float friction = ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
