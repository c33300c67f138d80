package unnamed;

/**
 * Next action data that asks for no action.
 */
public abstract class PassiveAction extends AbstractSiProvider {
}
