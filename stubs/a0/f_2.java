// Stand-in for a shrunk completion callback of an actor's owner: a receives the cause.
package a0;

public interface f_2 {
    void a(Throwable cause);
}
