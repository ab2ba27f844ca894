package app.ui.activity;

import kotlin.jvm.functions.Function0;

/** Builds its host state on demand through factory. */
public final class LazyHost {
    public final Function0<Object> factory;

    public LazyHost(Function0<Object> factory) {
        this.factory = factory;
    }
}
