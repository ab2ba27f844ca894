// Stand-in for kotlin.Function, the common type of functions, under another name.
package core;

public interface Function<R> extends kotlin.Function<R> {
}
