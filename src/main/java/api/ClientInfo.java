package api;

/** The ids a fraud-detection request carries: the app's id and the two device ids. */
public final class ClientInfo {
    public final String id;
    public final String primaryId;
    public final String secondaryId;

    public ClientInfo(String id, String primaryId, String secondaryId) {
        this.id = id;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
