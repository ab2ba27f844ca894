// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt): setTag sets the test tag.
package l2;

public final class Presets {
    public static final reflect.PropertyReference[] properties = new reflect.PropertyReference[0];

    private Presets() {
    }

    public static void setTag(scopes.Scope receiver, String tag) {
        receiver.d("TestTag", tag);
    }
}
