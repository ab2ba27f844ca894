package async;

import kotlin.coroutines.Continuation;

/** A suspended computation waiting for a value. */
public interface Resumable extends Continuation<Object> {
}
