/*
 * Holds offset, a zero float constant that is inlined into callers at compile time.
 */
package app.payment.ui;

public final class OffsetDefaults {
    public static final float offset = 0;

    private OffsetDefaults() {
    }
}
