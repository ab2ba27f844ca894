package compat;

/** The platform helper for API levels before 28. */
public class BaseImpl {
    public final int kind;

    public BaseImpl(int kind) {
        this.kind = kind;
    }
}
