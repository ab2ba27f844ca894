package integrity;

/** Builds the integrity manager over the application that appHolder holds. */
public final class IntegrityModule {
    public final AppHolder appHolder;

    public IntegrityModule(AppHolder appHolder) {
        this.appHolder = appHolder;
    }

    public static final class AppHolder {
        public final Object application;

        public AppHolder(Object application) {
            this.application = application;
        }
    }
}
