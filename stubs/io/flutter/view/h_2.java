// Stand-in for Flutter's accessibility bridge semantics actions (shrunk name), with their bit values.
package io.flutter.view;

public enum h_2 {
    TAP(1),
    LONG_PRESS(2),
    SCROLL_LEFT(4),
    SCROLL_RIGHT(8),
    SCROLL_UP(16),
    SCROLL_DOWN(32);

    public final int value;

    h_2(int value) {
        this.value = value;
    }
}
