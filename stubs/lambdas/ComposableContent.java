// Stand-in for a composable content function, (Composer, changed) -> Unit, under a readable name.
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
