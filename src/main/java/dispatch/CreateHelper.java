package dispatch;

/** Creates dispatchers with the dispatch settings. */
public final class CreateHelper {
    public final DispatchHelper dispatchHelper;

    public CreateHelper(DispatchHelper dispatchHelper) {
        this.dispatchHelper = dispatchHelper;
    }
}
