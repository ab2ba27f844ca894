// Stand-in for a payments SDK list model (shrunk name): a the request it answers, b its entries.
package fi;

import java.util.List;

public final class m implements xe.h_2 {
    public final je.a_2 a;
    public final List<b_2> b;

    public m(je.a_2 a, List<b_2> b) {
        this.a = a;
        this.b = b;
    }
}
