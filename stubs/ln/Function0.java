// Stand-in for kotlin.jvm.functions.Function0 under its shrunk package.
package ln;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
