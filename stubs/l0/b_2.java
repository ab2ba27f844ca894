// Stand-in for a shrunk message consumer handed to an actor.
package l0;

public class b_2 {
}
