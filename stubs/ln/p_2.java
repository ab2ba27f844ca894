// Stand-in for Kotlin's Function2 under its shrunk name.
package ln;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
