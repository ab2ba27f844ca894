// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package df;

public interface k_2 {
}
