package unnamed;

/**
 * Base of FilteredEditText, which keeps the selection and formatter itself; the callers use no members.
 */
public abstract class EditTextBase {
}
