/*
 * Holds the challenge submit dialog's root layout and its progress indicator.
 */
package challengebinding;

import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The challenge submit dialog: its root and progress indicator. */
public final class SubmitDialogBinding {
    public final FrameLayout root;
    public final CircularProgressIndicator progressBar;

    /**
     * Both views are stored as given; nothing here inflates them or checks them for null.
     */
    public SubmitDialogBinding(FrameLayout root, CircularProgressIndicator progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
