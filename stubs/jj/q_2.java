// Stand-in for a shrunk payments SDK type: an address result, passed on unread.
package jj;

public interface q_2 {
}
