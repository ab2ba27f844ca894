package lambdas;

/** Produces a value on demand. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
