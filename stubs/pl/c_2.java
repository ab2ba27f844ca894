// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package pl;

public interface c_2 {
}
