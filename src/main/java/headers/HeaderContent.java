package headers;

import java.util.Arrays;

import app.factory2.UiText;
import functions.Function0;
import modifiers.Modifier;
import statuses.StatusText;

/** Header composables; each emits its node with the arguments it is drawn from. */
public final class HeaderContent {
    private HeaderContent() {
    }

    /** Emits its node with both texts as formatted. */
    public static void titleRow(UiText title, UiText subtitle, Modifier modifier, runtime.Composer composer, int changed) {
        t0.o_2 o = (t0.o_2) composer;
        o.nodes.add(Arrays.asList("titleRow", title.format(0, o).toString(), subtitle.format(0, o).toString(), modifier));
    }

    public static void statusRow(StatusText status, StatusText detail, Function0 onClick, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("statusRow", status, detail, onClick));
    }
}
