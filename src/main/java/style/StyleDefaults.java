/*
 * Holds one shared default Padding instance for styling code.
 */
package style;

import spacing.Padding;

public final class StyleDefaults {
    public static final Padding padding = new Padding();

    private StyleDefaults() {
    }
}
