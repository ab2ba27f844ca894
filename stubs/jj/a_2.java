// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package jj;

public interface a_2 {
}
