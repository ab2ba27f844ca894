// Stand-in for a shrunk payments SDK type: the customer repository, passed on unread.
package ih;

public interface r_2 {
}
