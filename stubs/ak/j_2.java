// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package ak;

public interface j_2 {
}
