// Stand-in for a shrunk payments SDK type: the event reporter, passed on unread.
package se;

public interface d_2 {
}
