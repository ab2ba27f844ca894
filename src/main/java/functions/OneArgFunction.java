/*
 * An Object-to-Object Kotlin Function1 with no added members; callers cast both the argument and
 * the result.
 */
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
