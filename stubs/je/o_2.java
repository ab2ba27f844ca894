// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package je;

public interface o_2 {
}
