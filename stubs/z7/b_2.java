// Stand-in for Dagger's Factory under a shrunk name: a provider.
package z7;

public interface b_2 extends wm.a_2 {
}
