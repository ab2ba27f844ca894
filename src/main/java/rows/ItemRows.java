package rows;

import java.util.Arrays;

import address.AddressLine;
import functions.Function0;
import functions.Function1;
import runtime.Composer;

public final class ItemRows {
    private ItemRows() {
    }

    /** Emits a selectable row with its label; its click runs onClick only while the row is enabled. */
    public static void SelectableRow(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Function0<Object> click = () -> enabled ? onClick.invoke() : null;
        ((t0.o_2) composer).nodes.add(Arrays.asList("SelectableRow", label, enabled, click));
    }

    /** Emits a row of title, content and image URL; onClick receives the links clicked in its text. */
    public static void AddressFields(AddressLine line, Function1 onClick, Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("Row", line.title != null ? line.title.getValue().toString() : null,
                line.content != null ? line.content.getValue().toString() : null, line.image != null ? line.image.url : null, onClick));
    }
}
