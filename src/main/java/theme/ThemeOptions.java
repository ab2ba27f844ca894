package theme;

/** The options a themed block is drawn with. */
public final class ThemeOptions {
}
