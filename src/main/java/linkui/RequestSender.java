package linkui;

/** Sends a lookup request (its payload, then the email it is for). */
public interface RequestSender extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
