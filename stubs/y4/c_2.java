// Stand-in for a shrunk lifecycle effect, passed on unread.
package y4;

public interface c_2 {
}
