package proto;

/** How a key's ciphertexts are prefixed, in the keyset format's numbering. */
public enum OutputPrefix {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY;

    public int getNumber() {
        return ordinal();
    }
}
