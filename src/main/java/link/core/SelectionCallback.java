package link.core;

/** Takes what the customer selected. */
public interface SelectionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
