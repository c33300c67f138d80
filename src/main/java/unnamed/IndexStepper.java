package unnamed;

/** Steps an index back and forth. */
public interface IndexStepper {
    int previousIndex(int index);

    int nextIndex(int index);
}
