// Stand-in for Compose animation's AnimatedContentScope under a shrunk name: the scope a
// navigation destination is composed in.
package x;

public interface h_2 {
}
