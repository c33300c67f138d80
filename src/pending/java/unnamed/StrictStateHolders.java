/*
 * Four shared ValueWriterAdapter instances, one per combination of a null or
 * EmptyValueToken.DEFAULT first argument with a false or true second argument.
 */
package unnamed;

public abstract class StrictStateHolders {
    public static final ValueWriterAdapter nullNotStrict = new ValueWriterAdapter(null, false);
    public static final ValueWriterAdapter nullStrict = new ValueWriterAdapter(null, true);
    public static final ValueWriterAdapter contextNotStrict = new ValueWriterAdapter(EmptyValueToken.DEFAULT, false);
    public static final ValueWriterAdapter contextStrict = new ValueWriterAdapter(EmptyValueToken.DEFAULT, true);
}
