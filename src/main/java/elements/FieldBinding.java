package elements;

import form.FieldKey;

/** A field's key and the sink its value is written to. */
public final class FieldBinding {
    public final FieldKey key;
    public final FieldSink sink;

    public FieldBinding(FieldKey key, FieldSink sink) {
        this.key = key;
        this.sink = sink;
    }
}
