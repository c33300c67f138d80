package unnamed;

/**
 * An exception that is thrown when an unpaired Unicode surrogate is encountered.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {

    /**
     * Creates a new instance of [UnpairedSurrogateException].
     *
     * @param index The index at which the unpaired surrogate was encountered.
     * @param endIndex The value reported after the index in the message.
     */
    public UnpairedSurrogateException(int index, int endIndex) {
      // The message reads, for example, "Unpaired surrogate at index 3 of 10".
      super(StringFormatter.joinInts(index, endIndex, "Unpaired surrogate at index ", " of "));
    }

}
