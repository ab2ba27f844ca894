package prefstore;

/** Which preferences file a call works on; a null name means the package's default file. */
public final class PreferencesOptions {
    public final String fileName;

    public PreferencesOptions(String fileName) {
        this.fileName = fileName;
    }
}
