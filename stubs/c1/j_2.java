// Stand-in for Compose's SaveableStateRegistry of one key (shrunk name), passed on unread.
package c1;

public interface j_2 {
}
