package core;

/** Any of the program's function types. */
public interface FunctionType {
}
