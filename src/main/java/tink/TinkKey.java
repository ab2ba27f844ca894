package tink;

import serialization.KeySerialization;

/** A parsed key; with no parser for its type it keeps its serialization. */
public final class TinkKey {
    public final KeySerialization serialization;

    public TinkKey(KeySerialization serialization) {
        this.serialization = serialization;
    }
}
