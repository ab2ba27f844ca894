// Stand-in for a shrunk payments SDK type: turns a saved payment method item into its view state.
package vi;

public interface e_2 {
    ck.d0_2 a(ij.l_2 item);
}
