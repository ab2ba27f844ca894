package dart;

/** The engine's Dart executor, seen as the messenger its channels use. */
public interface DartExecutorHandle extends im.f_2 {
}
