// Stand-in for the payments SDK's address autocomplete view model under a shrunk name: C is the
// query field's controller; what its screen asks of it (go back, enter the address by hand, a
// picked prediction) is kept in order in requests.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final Object C;
    public final List<Object> requests = new ArrayList<>();

    public x_2(Object queryController) {
        this.C = queryController;
    }
}
