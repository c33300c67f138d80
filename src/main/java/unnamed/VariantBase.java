package unnamed;

/**
 * Base of DefaultNoop; the callers use no members.
 */
public abstract class VariantBase {
}
