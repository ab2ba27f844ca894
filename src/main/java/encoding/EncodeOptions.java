package encoding;

/** The options an encoder is handed with the data it writes. */
public final class EncodeOptions {
}
