package sections;

import runtime.Composer;

/** A section of a screen: runs its content. */
public final class SectionLayout {
    private SectionLayout() {
    }

    public static void section(b1.f_2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
