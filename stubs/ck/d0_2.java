// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package ck;

public interface d0_2 {
}
