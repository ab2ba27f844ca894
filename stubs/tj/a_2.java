// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package tj;

public interface a_2 {
}
