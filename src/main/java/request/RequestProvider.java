package request;

/** Provides the repository or session value of its kind over two providers; kind 5 the web Link contract. */
public final class RequestProvider implements ul.c_2, app.request.p_2 {
    public final ul.g_2 first;
    public final ul.g_2 second;
    public final int kind;

    public RequestProvider(ul.g_2 first, ul.g_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 5) {
            return new com.stripe.android.link.WebLinkActivityContract();
        }
        return inject.GraphValue.of("RequestProvider", kind, first, second);
    }
}
