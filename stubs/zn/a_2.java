// Stand-in for kotlinx.coroutines' BufferOverflow under a shrunk name.
package zn;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
