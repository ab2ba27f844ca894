// Stand-in for Material's Typography under a readable name: the heading style.
package material;

import styling.TextStyle;

public final class Typography {
    public final TextStyle headingStyle;

    public Typography(TextStyle headingStyle) {
        this.headingStyle = headingStyle;
    }
}
