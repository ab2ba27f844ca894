/*
 * An untyped no-argument Kotlin function returning Object, so callers must cast its result.
 */
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
