package scrolling;

import composition.IntValueState;

/** A scrolled list's first visible position. */
public final class ScrollHolder {
    public final IntValueState position;

    public ScrollHolder(IntValueState position) {
        this.position = position;
    }
}
