/*
 * Exposes a fixed, ordered list of eight story category keys, with "all" first.
 */
package unnamed;

import java.util.List;

public abstract class StoryCategories {
    public static final List all;

    static {
        all = CharacterScreens.listOfArgs("all", "events", "characters", "locations", "branches", "world", "cinematic", "world_time");
    }
}
