package slots;

import functions.Function1;
import functions.Function3;
import modifiers.Modifier;

/** A layout that runs the content it is handed. */
public final class SlotLayout {
    private SlotLayout() {
    }

    /** Runs content as Compose runs a scoped content lambda; there is no layout scope here. */
    public static void render(Function3 content, Modifier modifier, Function1 onEvent, runtime.Composer composer, int changed) {
        content.invoke(null, composer, 0);
    }
}
