// Stand-in for the transport runtime's dagger Factory (shrunk name): a provider.
package z7;

public interface b_2 extends wm.a_2 {
}
