// Stand-in for the payments SDK's Google Pay launcher result (shrunk name).
package fh;

public class p_2 {
}
