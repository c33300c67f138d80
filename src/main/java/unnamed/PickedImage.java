package unnamed;

/** Where a picked image goes. */
public final class PickedImage {
}
