// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package bn;

public interface g_2 {
}
