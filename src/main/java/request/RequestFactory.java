package request;

/** Provides the request value of its kind over five providers. */
public final class RequestFactory implements ul.c_2 {
    public final ul.g_2 first;
    public final ul.g_2 second;
    public final ul.g_2 third;
    public final ul.g_2 fourth;
    public final ul.g_2 fifth;
    public final int kind;

    public RequestFactory(ul.g_2 first, ul.g_2 second, ul.g_2 third, ul.g_2 fourth, ul.g_2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** What each kind builds is not in the first commit, so asking for it fails. */
    @Override
    public Object get() {
        throw new IllegalStateException("RequestFactory kind " + kind + " has no known binding");
    }
}
