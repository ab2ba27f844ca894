package json;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A descriptor made by its factory on first use. */
public final class Provider {
    public final Lazy<Object> descriptor;

    public Provider(Function0<Object> factory) {
        this.descriptor = LazyKt.lazy(factory);
    }
}
