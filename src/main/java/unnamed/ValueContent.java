package unnamed;

/** The content a ValueWrapper carries. */
public interface ValueContent {
}
