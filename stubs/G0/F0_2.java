// Stand-in for Compose's TraversableNode.TraverseDescendantsAction.
package G0;

public enum F0_2 {
    ContinueTraversal
}
