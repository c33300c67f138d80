package unnamed;

/**
 * What a payment sheet hands its chosen selection to when the sheet closes on it.
 */
public interface ItemPresenter {
    void present(ItemHeader selection);
}
