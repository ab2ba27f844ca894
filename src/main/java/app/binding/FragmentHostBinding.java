/*
 * Holds the views of a layout whose root is a frame layout wrapping a fragment container, and
 * returns that frame layout from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding implements x5.a_2 {
    public final FrameLayout rootView;
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding(FrameLayout rootView, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
