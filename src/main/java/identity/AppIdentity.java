package identity;

/** The app's saved id and the version it was saved for. */
public final class AppIdentity {
    public final String id;
    public final int version;

    public AppIdentity(String id, int version) {
        this.id = id;
        this.version = version;
    }
}
