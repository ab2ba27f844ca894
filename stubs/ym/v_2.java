// Stand-in for kotlin.collections.IntIterator under its shrunk name.
package ym;

public abstract class v_2 extends kotlin.collections.IntIterator {
}
