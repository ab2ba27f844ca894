// Stand-in for a shrunk unchecked exception that wraps its cause (the error that should not have happened).
package androidx.fragment.app;

public class b0_2 extends RuntimeException {
    public b0_2() {
    }

    public b0_2(Throwable cause) {
        super(cause);
    }

    public b0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
