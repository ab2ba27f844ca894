package compat;

/** The platform helper for API 28 and later. */
public final class PieImpl extends BaseImpl {
    public PieImpl(int kind) {
        super(kind);
    }
}
