// Stand-in for a shrunk payments SDK type: a form screen event.
package uh;

public interface a_2 {
}
