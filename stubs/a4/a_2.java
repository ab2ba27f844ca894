// Stand-in for androidx.core's Consumer (shrunk name).
package a4;

public interface a_2 extends androidx.core.util.Consumer<Object> {
}
