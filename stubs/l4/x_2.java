// Stand-in for a shrunk worker: A receives its outcome, C is the resource made on first use.
package l4;

public class x_2 {
    public final y_2 A = new y_2();
    public final kotlin.Lazy<e0_2> C = kotlin.LazyKt.lazy(e0_2::new);
}
