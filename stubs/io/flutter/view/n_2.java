// Stand-in for a shrunk Flutter accessibility type handed with the node info being filled.
package io.flutter.view;

public final class n_2 {
}
