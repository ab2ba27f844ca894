// Stand-in for a shrunk payments SDK type: the address launcher, passed on unread.
package hl;

public interface k_2 {
}
