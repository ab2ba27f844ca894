// Stand-in for androidx CreationExtras (shrunk name): a maps keys to values.
package a5;

import java.util.LinkedHashMap;

public class c_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
