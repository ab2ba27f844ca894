/*
 * A composable lambda that holds the thirteen values it was built with. When invoked, it either
 * calls composer.S() or adds one node to the composer's node list: the tag followed by those
 * values in constructor order.
 */
package app.ui.dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The screen under a dialog's sheet. No first-commit file holds its body: it emits a node with
 * what it was handed.
 */
final class SheetContentLambda implements ln.p_2 {
    final List<Object> captures;

    SheetContentLambda(ln.l_2 selectedTransactionIds, NavigationState navigationState, ln.a_2 onDismiss,
            xn.c0_2 scope, o0.t2_2 sheetState, ln.l_2 onChange, g5.c0_2 navController, ln.a_2 header, ln.a_2 footer,
            ln.p_2 failedState, ln.l_2 onConfirm, ln.a_2 onDismissSheet, ln.a_2 onSelect) {
        // Arrays.asList gives a fixed-size list, which is why invoke copies it into an ArrayList
        // before inserting the tag.
        captures = Arrays.asList(selectedTransactionIds, navigationState, onDismiss, scope, sheetState, onChange,
                navController, header, footer, failedState, onConfirm, onDismissSheet, onSelect);
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObj;
        // Only the low two bits of changed matter here. With changed = 6 (6 & 3 = 2) and B() true,
        // nothing is emitted. With changed = 7 (7 & 3 = 3), the node is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            List<Object> node = new ArrayList<>(captures);
            // The tag goes first, so the node holds 14 entries: the tag and then the 13 captures.
            node.add(0, "sheetContent");
            composer.nodes.add(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
