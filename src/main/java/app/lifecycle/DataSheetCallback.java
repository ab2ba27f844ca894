package app.lifecycle;

/** Receives the result of the financial connections sheet. */
public interface DataSheetCallback {
    void onResult(Object result);
}
