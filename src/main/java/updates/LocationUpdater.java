package updates;

/** Requests location updates with its options. */
public interface LocationUpdater {
    Object getOptions();

    void start(Object options);
}
