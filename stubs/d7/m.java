// Stand-in for a shrunk fragment type; only named in a description.
package d7;

public class m {
}
