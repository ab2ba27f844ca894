package callbacks;

/** Takes a text, such as an entered email. */
public interface TextCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
