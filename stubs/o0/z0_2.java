// Stand-in for Material's ButtonColors under a shrunk name.
package o0;

/**
 * Holds the four colours as plain fields, unlike Material's ButtonColors, which gives them through
 * backgroundColor(enabled) and contentColor(enabled) as state.
 */
public final class z0_2 {
    public final long background;
    public final long content;
    public final long disabledBackground;
    public final long disabledContent;

    public z0_2(long background, long content, long disabledBackground, long disabledContent) {
        this.background = background;
        this.content = content;
        this.disabledBackground = disabledBackground;
        this.disabledContent = disabledContent;
    }
}
