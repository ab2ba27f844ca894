package paymentviews;

/** Whether the web view's page has finished. */
public final class WebViewState {
    public boolean done;
}
