package core;

/** Kotlin's Function, the common type of functions, under the name the program reads it by. */
public interface Function<R> extends kotlin.Function<R>, FunctionType {
}
