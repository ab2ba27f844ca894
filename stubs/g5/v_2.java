// Stand-in for a navigation deep link under a shrunk name: b lists the path argument names, f
// the query parameters by name, i the fragment argument names.
package g5;

import java.util.List;
import java.util.Map;

public class v_2 {
    public final List<String> b;
    public final kotlin.Lazy<Map<String, s>> f;
    public final kotlin.Lazy<List<String>> i;

    public v_2(List<String> pathArguments, Map<String, s> queryParameters, List<String> fragmentArguments) {
        this.b = pathArguments;
        this.f = kotlin.LazyKt.lazyOf(queryParameters);
        this.i = kotlin.LazyKt.lazyOf(fragmentArguments);
    }
}
