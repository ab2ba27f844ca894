package modifiers;

/** The Modifier companion: the empty modifier. */
public final class ModifierCompanion implements f1.p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
