package fieldui;

/** A group of fields as one composable: emits a node with its arguments. */
public final class FieldGroupUi {
    private FieldGroupUi() {
    }

    public static void render(boolean enabled, form.FieldValueSource field, java.util.Set hiddenKeys, form.FieldKey key,
            runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(java.util.Arrays.asList("fieldGroup", enabled, field, hiddenKeys, key));
    }
}
