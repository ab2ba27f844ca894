// Stand-in for a shrunk payments SDK type: a value the providers pass on unread.
package fi;

public interface n2_2 {
}
