// Stand-in for a shrunk holder of a once-only flag shared by all instances.
package f2;

public final class n1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
