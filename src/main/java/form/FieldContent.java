/*
 * Implementers draw a field in a composer from its view model, key, index, hidden keys and enabled
 * flag.
 */
package form;

import java.util.Set;

/** A field that draws itself. */
public interface FieldContent {
    void render(boolean enabled, FieldViewModel viewModel, modifier.Modifier modifier, Set hiddenKeys, FieldKey key,
            int fieldIndex, int flags, runtime.Composer composer, int changed);
}
