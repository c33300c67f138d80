package unnamed;

/** A choice made on a modal; it stands beside the panel's choice it was made over. */
public interface ModalSelection {
}
