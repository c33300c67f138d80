/*
 * Immutable pair of a season-arc map and an updatedAt string, with a Kotlin-style copy helper. The
 * constructor takes updatedAt first, while copy$default takes the map first.
 */
package unnamed;

import java.util.Map;

public final class StorySeasonsDto {

    public final Map seasonArcs;

    public final String updatedAt;

    public StorySeasonsDto(String updatedAt, Map seasonArcs) {
        this.seasonArcs = seasonArcs;
        this.updatedAt = updatedAt;
    }

    /**
     * Bit 1 of i keeps the current map and bit 2 keeps the current updatedAt. For example, i = 2
     * with a new map gives the new map with the old updatedAt, and i = 3 gives a field-for-field
     * copy.
     */
    public static StorySeasonsDto copy$default(StorySeasonsDto storySeasonsDto, Map map, String str, int i) {
        if ((i & 1) != 0) {
            map = storySeasonsDto.seasonArcs;
        }
        if ((i & 2) != 0) {
            str = storySeasonsDto.updatedAt;
        }
        return new StorySeasonsDto(str, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StorySeasonsDto) && ObjectsUtils.areEqual(this.seasonArcs, ((StorySeasonsDto) obj).seasonArcs) && ObjectsUtils.areEqual(this.updatedAt, ((StorySeasonsDto) obj).updatedAt);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on both fields, so it needs seasonArcs and updatedAt to be
        // non-null.
        return (this.seasonArcs.hashCode() * 31) + this.updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "StorySeasonsDto(seasonArcs=" + this.seasonArcs + ", updatedAt=" + this.updatedAt + ")";
    }
}
