// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package qb;

public interface l_2 {
}
