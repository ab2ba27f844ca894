// Stand-in for Glide's encoder (shrunk name); returned by the registry only.
package o6;

public interface k_2 {
}
