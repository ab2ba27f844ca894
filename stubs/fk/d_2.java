// Stand-in for a shrunk payments SDK type: the form element factory's input, passed on unread.
package fk;

public interface d_2 {
}
