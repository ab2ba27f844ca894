// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package lh;

public interface b_2 {
}
