// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package lj;

public interface a_2 {
}
