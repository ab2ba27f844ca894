// Stand-in for a shrunk text input service: d holds the open sessions, b runs once none remain.
package f2;

public class q1_2 {
    public final v0.e_2 d = new v0.e_2();
    public final kotlin.jvm.functions.Function0<?> b;

    public q1_2(kotlin.jvm.functions.Function0<?> onEmpty) {
        this.b = onEmpty;
    }
}
