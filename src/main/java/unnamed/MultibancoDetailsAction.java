package unnamed;

/**
 * Next action: show Multibanco voucher details.
 */
public abstract class MultibancoDetailsAction extends AbstractSiProvider {
}
