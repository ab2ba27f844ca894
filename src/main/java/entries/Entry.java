package entries;

/** An entry of a table kept by CryptoHolder kind 9. */
public final class Entry {
}
