/*
 * Three panel functions each add a list to the composer's nodes. Each list holds the panel's name
 * followed by its four arguments in the order they were given.
 */
package panels;

import java.util.Arrays;

import form.TextFieldState;
import history.HistoryEntry;
import inputs.FieldConfig;
import items.ItemDetails;
import reports.ReportRecord;
import validation.Validator;

/** Panel composables; each emits its node with the arguments it is drawn from. */
public final class Panels {
    private Panels() {
    }

    public static void InputPanel(FieldConfig config, TextFieldState field, Validator validator, ln.a_2 onDone, t0.o_2 composer, int changed) {
        // Arrays.asList gives a fixed-size list whose elements can be replaced but not added or
        // removed. Null arguments are kept as null elements.
        composer.nodes.add(Arrays.asList("InputPanel", config, field, validator, onDone));
    }

    public static void ItemPanel(ItemDetails details, ln.a_2 onClick, ln.l_2 first, ln.l_2 second, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("ItemPanel", details, onClick, first, second));
    }

    public static void HistoryPanel(HistoryEntry entry, ReportRecord report, ln.l_2 onSelect, ln.a_2 onClose, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("HistoryPanel", entry, report, onSelect, onClose));
    }
}
