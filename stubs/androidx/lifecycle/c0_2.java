// Stand-in for androidx LifecycleOwner under a shrunk name; only passed on here.
package androidx.lifecycle;

public interface c0_2 extends LifecycleOwner {
}
