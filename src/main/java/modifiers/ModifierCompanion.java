package modifiers;

public final class ModifierCompanion {
    /** The empty modifier. */
    public static final Modifier INSTANCE = f1.m.a;

    private ModifierCompanion() {
    }
}
