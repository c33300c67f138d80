package unnamed;

/** The receiver of a configuration step that the module's no-op factory takes and leaves as it is; nothing else is known of it. */
public interface aj3 {
}
