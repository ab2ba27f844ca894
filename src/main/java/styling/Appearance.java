/*
 * Two fixed looks, DEFAULT and LINK, are made once, and the private constructor stops any more.
 * Without an equals override they compare by identity.
 */
package styling;

/** The look a session screen takes. */
public final class Appearance {
    public static final Companion Companion = new Companion();
    public static final Appearance DEFAULT = new Appearance("default");
    public static final Appearance LINK = new Appearance("link");
    public final String name;

    private Appearance(String name) {
        this.name = name;
    }

    public static final class Companion {
    }
}
