// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package gh;

public interface a_2 {
}
