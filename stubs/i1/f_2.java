// Stand-in for a shrunk drag and drop node: a is its modifier node, I the child node that took the
// drag, H the target it last reported; children are the nodes below it.
package i1;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final f1.n_2 a = new f1.n_2();
    public f_2 I;
    public Object H;
    public final List<f_2> children = new ArrayList<>();
}
