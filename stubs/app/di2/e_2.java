// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package app.di2;

public interface e_2 {
}
