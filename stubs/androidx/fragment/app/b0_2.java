// Stand-in for a shrunk unchecked exception that wraps its cause.
package androidx.fragment.app;

public class b0_2 extends RuntimeException {
    public b0_2(Throwable cause) {
        super(cause);
    }
}
