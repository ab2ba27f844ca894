// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package sl;

public interface d_2 {
}
