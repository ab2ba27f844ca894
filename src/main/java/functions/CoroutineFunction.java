package functions;

/** A two-argument function, as composable replays and coroutine bodies are invoked. */
public interface CoroutineFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
