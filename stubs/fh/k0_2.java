// Stand-in for the payments SDK's Google Pay payment method result (shrunk name).
package fh;

public class k0_2 {
}
