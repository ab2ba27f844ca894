/*
 * The one shared instance, built through the private constructor passing 0.
 */
package app.shared;

public final class SharedFactory extends inject.KindBinding {
    public static final SharedFactory instance = new SharedFactory();

    private SharedFactory() {
        super(0);
    }
}
