// Stand-in for Compose's DisposableEffectScope under a shrunk name; passed on, never read here.
package t0;

public class f0_2 {
}
