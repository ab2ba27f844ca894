// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package k6;

public interface e_2 {
}
