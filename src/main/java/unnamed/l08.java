package unnamed;

/** What a walk below a node does after a visit. */
public enum l08 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
