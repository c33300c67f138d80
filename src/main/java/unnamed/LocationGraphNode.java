package unnamed;

/** A location in the location graph: its id and name, at its position (x, y) in the graph. */
public final class LocationGraphNode {
    public final String id;
    public final String name;
    public final float x;
    public final float y;

    public LocationGraphNode(String id, String name, float x, float y) {
        this.id = id;
        this.name = name;
        this.x = x;
        this.y = y;
    }
}
