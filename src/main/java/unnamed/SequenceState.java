/*
 * Mutable, cloneable progress record for a sequence with a fixed capacity, holding a value, a
 * count, an index, and finished and cancelled flags.
 */
package unnamed;

import java.io.Serializable;

public final class SequenceState implements Serializable, Cloneable {
  public SerializedBytes value;
  public int count;
  public int index;
  public final int capacity;
  public boolean finished;
  public boolean cancelled;

  public SequenceState(int capacity) {
    this.capacity = capacity;
    this.finished = false;
    this.cancelled = false;
  }

  @Override
  public final SequenceState clone() {
    // Shallow copy: the value reference is shared with the original.
    SequenceState copy = new SequenceState(this.capacity);
    copy.value = this.value;
    copy.count = this.count;
    copy.index = this.index;
    copy.finished = this.finished;
    copy.cancelled = this.cancelled;
    return copy;
  }

  /**
   * The count is reported only when the sequence is finished and not cancelled; otherwise the
   * result is Integer.MAX_VALUE.
   */
  public final int getEffectiveCount() {
    if (this.finished && !this.cancelled) {
      return this.count;
    }
    return Integer.MAX_VALUE;
  }
}
