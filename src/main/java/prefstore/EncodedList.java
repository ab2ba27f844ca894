package prefstore;

/** How a stored string list is encoded, with the stored text when the caller decodes it itself. */
public final class EncodedList {
    public final String jsonEncodedValue;
    public final ListEncoding type;

    public EncodedList(String jsonEncodedValue, ListEncoding type) {
        this.jsonEncodedValue = jsonEncodedValue;
        this.type = type;
    }
}
