// Stand-in for a shrunk payments SDK type: a launcher's arguments.
package rl;

public class a_2 {
}
