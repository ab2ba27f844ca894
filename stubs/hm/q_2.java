// Stand-in for a shrunk request listener.
package hm;

public interface q_2 {
}
