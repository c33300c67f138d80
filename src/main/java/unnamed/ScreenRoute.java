package unnamed;

/** A route that opens an editor over the shell (the story editor's, by story id). */
public interface ScreenRoute extends EditorDestination {
}
