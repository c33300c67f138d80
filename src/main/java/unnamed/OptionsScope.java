package unnamed;

/** The receiver of an options block that sets nothing. */
public final class OptionsScope {
}
