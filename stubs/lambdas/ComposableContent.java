// Stand-in for a composable content lambda (Function2 of composer and changed flags) under a readable name.
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
