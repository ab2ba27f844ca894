package theme;

import styling.TextStyle;

/** The app's typography: the body text style. */
public final class AppTypography {
    public final TextStyle body;

    public AppTypography(TextStyle body) {
        this.body = body;
    }
}
