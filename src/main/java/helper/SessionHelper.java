package helper;

/** Provides the context or the resources of the application holder. */
public final class SessionHelper implements ul.c_2 {
    public final ul.g_2 application;
    public final int kind;

    public SessionHelper(ul.g_2 application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    /** Kind 5 the application context, kind 6 the resources of the context held. */
    @Override
    public Object get() {
        android.content.Context context = (android.content.Context) application.get();
        return kind == 5 ? context.getApplicationContext() : context.getResources();
    }
}
