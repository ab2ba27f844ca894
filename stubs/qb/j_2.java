// Stand-in for Flutter's BinaryMessenger.TaskQueue under its shrunk name.
package qb;

public interface j_2 {
}
