package presentation

/** The state of a value that is loaded in the background. */
abstract class Async<T>
