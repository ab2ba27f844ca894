package hm;

/** A slot that a token entry holds before its values are known. */
public final class LockedStore {
}
