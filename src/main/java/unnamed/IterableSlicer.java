/*
 * A Sequence that can also give a slice, as another Sequence, for an int.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IterableSlicer extends Sequence {
   Sequence slice(int i);
}
