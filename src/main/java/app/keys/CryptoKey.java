package app.keys;

/** A key parsed from its serialization. */
public interface CryptoKey {
}
