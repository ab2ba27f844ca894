// Stand-in for a shrunk unchecked failure that wraps the error that should not have happened.
package androidx.fragment.app;

public class b0_2 extends RuntimeException {
    public b0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
