// Stand-in for Kotlin's KFunction under a shrunk name; only a type here.
package sn;

public interface d_2 {
}
