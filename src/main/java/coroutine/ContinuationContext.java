package coroutine;

/** The continuation a suspending call resumes. */
public interface ContinuationContext extends kotlin.coroutines.Continuation<Object> {
}
