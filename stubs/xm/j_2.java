// Stand-in for kotlin.Result.Failure under its shrunk name: a captured failure.
package xm;

import java.io.Serializable;

public class j_2 implements Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
