// Stand-in for a payments SDK form field controller (shrunk name); only a type here.
package app.factory2;

public interface d0_2 {
}
