package scanbinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The card scan screen: its root, which holds the fragment container. */
public final class CardScanViewBinding {
    public final ConstraintLayout root;

    public CardScanViewBinding(ConstraintLayout root) {
        this.root = root;
    }
}
