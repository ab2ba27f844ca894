// Stand-in for a Compose layout modifier element (padding, size, fill): its name and values,
// chained after the modifier it extends.
package modifiers;

import java.util.Arrays;

public final class ModifierElement implements Modifier {
    public final Modifier next;
    public final String name;
    public final float[] values;

    public ModifierElement(Modifier next, String name, float... values) {
        this.next = next;
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return next + "." + name + Arrays.toString(values);
    }
}
