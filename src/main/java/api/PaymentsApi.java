package api;

/** The payments server: runs a request and answers callback. */
public interface PaymentsApi {
    void execute(Object callback, RetrieveIntentTask task);
}
