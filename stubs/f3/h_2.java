// Stand-in for a shrunk resolvable future.
package f3;

public class h_2 extends java.util.concurrent.CompletableFuture<Object> {
}
