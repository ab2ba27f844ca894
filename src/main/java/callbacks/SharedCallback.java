package callbacks;

/** A callback shared by several sources; target is what it acts on, kind which source it serves. */
public final class SharedCallback {
    public final Object target;
    public final int kind;

    public SharedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
