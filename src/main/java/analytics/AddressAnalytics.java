package analytics;

/** Tracks the address form's events: each goes to onEvent, in a scope over context. */
public final class AddressAnalytics {
    public final kotlin.coroutines.CoroutineContext context;
    public final functions.Function1 onEvent;

    public AddressAnalytics(kotlin.coroutines.CoroutineContext context, functions.Function1 onEvent) {
        this.context = context;
        this.onEvent = onEvent;
    }
}
