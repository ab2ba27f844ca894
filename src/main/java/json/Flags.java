package json;

/** The switches a JSON format is configured with; all start off. */
public final class Flags {
    public boolean lenient;
    public boolean allowStructuredKeys;
    public boolean allowSpecial;
    public boolean coerce;
}
