package form;

/** Input that is complete and valid. */
public final class ComposeMarker implements ComposeValue {
    public static final ComposeMarker instance = new ComposeMarker();

    @Override
    public boolean isValid() {
        return true;
    }
}
