// Stand-in for Flutter's DartExecutor under a shrunk name: a messenger.
package n;

public interface j_2 extends im.f_2 {
}
