// Stand-in for a shrunk payments SDK type: the wallet launcher's ready callback, passed on unread.
package fh;

public interface h_2 {
}
