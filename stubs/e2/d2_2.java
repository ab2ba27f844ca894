// Stand-in for Compose's traversal actions under a shrunk name.
package e2;

public enum d2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
