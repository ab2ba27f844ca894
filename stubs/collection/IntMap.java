// Stand-in for androidx.collection's MutableIntIntMap as the composer keeps its group counts.
package collection;

public final class IntMap {
    public final java.util.HashMap<Integer, Integer> values = new java.util.HashMap<>();
}
