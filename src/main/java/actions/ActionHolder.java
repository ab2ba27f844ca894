package actions;

import kotlin.jvm.functions.Function1;

/** Holds the listener that receives a screen's actions, once one is set. */
public class ActionHolder {
    public Function1<Object, ?> listener;
}
