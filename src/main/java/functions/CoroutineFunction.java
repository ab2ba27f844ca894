package functions;

/** A two-argument function, as composable replays and coroutine bodies are invoked. */
public interface CoroutineFunction extends Function2<Object, Object, Object> {
}
