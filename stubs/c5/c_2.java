// Stand-in for a shrunk lock object.
package c5;

public final class c_2 {
}
