package unnamed;

/** The value that a group of fields reports first, such as the first field's error. */
public interface Selected {
}
