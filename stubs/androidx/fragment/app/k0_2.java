// Stand-in for a shrunk drag and drop owner; passed on, never read here.
package androidx.fragment.app;

public class k0_2 {
}
