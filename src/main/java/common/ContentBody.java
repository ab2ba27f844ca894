/*
 * Wraps composable content as a two-argument function. invoke runs the stored content with the
 * composer it receives and returns Unit. The host, focus controller and the two states are stored
 * next to the content, but invoke does not touch them.
 */
package common;

import core.Unit;
import focus.FocusController;
import lambdas.ComposableContent;
import platform.ViewHost;
import runtime.MutableStateHolder;
import runtime.StateValue;

/** A body shown in the host's text style: runs the content. */
public final class ContentBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ViewHost host;
    public final ComposableContent content;
    public final FocusController focusController;
    public final StateValue state;
    public final MutableStateHolder stateHolder;

    public ContentBody(ViewHost host, ComposableContent content, FocusController focusController, StateValue state, MutableStateHolder stateHolder) {
        this.host = host;
        this.content = content;
        this.focusController = focusController;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The content always gets 0 as its changed flags, not the changed value this invoke
        // receives.
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
