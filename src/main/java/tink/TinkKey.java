package tink;

import app.keys.CryptoKey;

import serialization.KeySerialization;

/** A key's serialization and, when a parser knows its type, the key parsed from it (else null). */
public final class TinkKey {
    public final KeySerialization serialization;
    public final CryptoKey key;

    public TinkKey(KeySerialization serialization, CryptoKey key) {
        this.serialization = serialization;
        this.key = key;
    }
}
