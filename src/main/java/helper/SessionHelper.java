package helper;

/** Provides the context or the resources of the application holder. */
public final class SessionHelper implements ul.c_2 {
    public final ul.g_2 application;
    public final int kind;

    public SessionHelper(ul.g_2 application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    /** What each kind builds is not in the first commit, so asking for it fails. */
    @Override
    public Object get() {
        throw new IllegalStateException("SessionHelper kind " + kind + " has no known binding");
    }
}
