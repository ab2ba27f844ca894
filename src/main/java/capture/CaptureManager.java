package capture;

import androidx.fragment.app.k0_2;

import collection.IntSet;

import ui.OwnerView;

/** Reports the semantics nodes that appear and disappear to content capture. */
public final class CaptureManager {
    public final OwnerView view;
    public final k0_2 delegate;
    public final IntSet trackedIds = new IntSet();

    public CaptureManager(OwnerView view, k0_2 delegate) {
        this.view = view;
        this.delegate = delegate;
    }
}
