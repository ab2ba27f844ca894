// Stand-in for Compose's AlignmentLine under a shrunk name; passed on, never read here.
package c2;

public class n_2 {
}
