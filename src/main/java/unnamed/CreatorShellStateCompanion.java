package unnamed;

/** The companion of the creator shell state; it holds nothing of its own. */
public final class CreatorShellStateCompanion {
}
