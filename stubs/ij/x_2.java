// Stand-in for a shrunk payments SDK type: a form values holder.
package ij;

public final class x_2 {
}
