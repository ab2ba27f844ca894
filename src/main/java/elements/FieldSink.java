package elements;

/** Receives a field's raw value. */
public interface FieldSink {
    void update(String value);
}
