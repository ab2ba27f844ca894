package suspension;

/** A suspended awaiter that is resumed with a value. */
public interface ResumableContinuation {
    void resumeWith(Object value);
}
