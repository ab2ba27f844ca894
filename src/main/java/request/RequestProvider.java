package request;

/** Provides the repository or session value of its kind over two providers. */
public final class RequestProvider implements ul.c_2 {
    public final ul.g_2 first;
    public final ul.g_2 second;
    public final int kind;

    public RequestProvider(ul.g_2 first, ul.g_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** What each kind builds is not in the first commit, so asking for it fails. */
    @Override
    public Object get() {
        throw new IllegalStateException("RequestProvider kind " + kind + " has no known binding");
    }
}
