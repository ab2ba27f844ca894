// Stand-in for androidx.collection's MutableObjectIntMap (shrunk name): a HashMap.
package v;

public final class z_2 extends java.util.HashMap<Object, Integer> {
}
