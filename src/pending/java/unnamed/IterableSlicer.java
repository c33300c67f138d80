package unnamed;

/**
 * Sequence that can make a slice for a given int argument.
 */
public interface IterableSlicer extends ItemSequence {
   ItemSequence slice(int i);
}
