package extras;

/** A view model's creation extras. */
public class ExtrasStore extends a5.c_2 {
    public Object get(Object key) {
        return a.get(key);
    }
}
