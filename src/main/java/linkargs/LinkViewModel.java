package linkargs;

/** The Link screen's view model as the link graph builds it. */
public final class LinkViewModel extends link.LinkViewModel {
    public LinkViewModel(Object config, androidx.lifecycle.SavedStateHandle handle) {
        super(config, null, handle);
    }
}
