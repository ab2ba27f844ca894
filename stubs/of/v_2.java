// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package of;

public interface v_2 {
}
