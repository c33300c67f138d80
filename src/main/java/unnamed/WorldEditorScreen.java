/*
 * Value object naming a world editor destination by world id; equality, hash and toString all
 * follow that id.
 */
package unnamed;

public final class WorldEditorScreen implements WorldEditorItem {
    public final String worldId;

    public WorldEditorScreen(String str) {
        // A null id fails here with NullPointerException, so hashCode can rely on it being set.
        str.getClass();
        this.worldId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WorldEditorScreen) && Functions.areEqual(this.worldId, ((WorldEditorScreen) obj).worldId);
    }

    public final int hashCode() {
        return this.worldId.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("WorldEditor(worldId=", this.worldId, ")");
    }
}
