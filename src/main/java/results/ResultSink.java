package results;

/** A one-argument function that takes a result, or, as a suspend function, its continuation. */
public interface ResultSink extends functions.Function1<Object, Object> {
}
