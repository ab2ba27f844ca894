// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package hh;

public interface s0_2 {
}
