// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package ek;

public interface g_2 {
}
