// Stand-in for a shrunk marker interface of the fragment library.
package d7;

public interface l_2 {
}
