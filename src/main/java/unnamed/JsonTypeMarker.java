/*
 * Declares nine stateless ComposeNodeUpdater instances, each created once when the class loads.
 * With no fields to tell them apart, they are distinguished only by identity, so they are compared
 * by reference rather than by value.
 */
package unnamed;

public final class JsonTypeMarker extends ComposeNodeUpdater {
    public static final JsonTypeMarker type0;
    public static final JsonTypeMarker type1;
    public static final JsonTypeMarker type2;
    public static final JsonTypeMarker type3;
    public static final JsonTypeMarker type4;
    public static final JsonTypeMarker type5;
    public static final JsonTypeMarker type6;
    public static final JsonTypeMarker type7;
    public static final JsonTypeMarker type8;

    static {
        type0 = new JsonTypeMarker();
        type1 = new JsonTypeMarker();
        type2 = new JsonTypeMarker();
        type3 = new JsonTypeMarker();
        type4 = new JsonTypeMarker();
        type5 = new JsonTypeMarker();
        type6 = new JsonTypeMarker();
        type7 = new JsonTypeMarker();
        type8 = new JsonTypeMarker();
    }
}
