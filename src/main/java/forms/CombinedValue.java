package forms;

import java.util.ArrayList;

/** Reduces the current values of its states as form.ValueListProvider does for the same kind. */
public final class CombinedValue implements functions.Function0 {
    public final form.ValueListProvider provider;

    public CombinedValue(int kind, ArrayList states) {
        this.provider = new form.ValueListProvider(kind, states);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
