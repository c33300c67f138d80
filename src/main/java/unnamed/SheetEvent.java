package unnamed;

/** A change of the sheet's processing: reset with a message, processing started, or finished. */
public interface SheetEvent {
}
