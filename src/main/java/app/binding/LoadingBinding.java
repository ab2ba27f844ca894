/*
 * Binds a frame layout root to the circular progress indicator inside it; getRoot returns the
 * frame layout, and the indicator is reached through progressbar.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingBinding implements x5.a_2 {
    public final FrameLayout rootView;
    public final CircularProgressIndicator progressbar;

    public LoadingBinding(FrameLayout rootView, CircularProgressIndicator circularProgressIndicator) {
        this.rootView = rootView;
        this.progressbar = circularProgressIndicator;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
