package functions;

public interface CoroutineFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
