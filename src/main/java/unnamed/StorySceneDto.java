/*
 * Holds a checked story scene as an immutable-reference value: the schema version, the list of
 * blocks and the closing interaction, compared, hashed and printed over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import ink.mystrix.core.model.StorySceneInteractionDto;

/**
 * A story scene as the app holds it once StorySceneDtoSerializer has checked its JSON: the
 * scene_v2 schema version, its blocks and the interaction that closes it.
 */
public final class StorySceneDto {
    public final int schemaVersion;
    public final List blocks;
    public final StorySceneInteractionDto interaction;

    public StorySceneDto(int schemaVersion, List blocks, StorySceneInteractionDto interaction) {
        this.schemaVersion = schemaVersion;
        this.blocks = blocks;
        this.interaction = interaction;
    }

    public final int getSchemaVersion() {
        return this.schemaVersion;
    }

    public final List getBlocks() {
        return this.blocks;
    }

    public final StorySceneInteractionDto getInteraction() {
        return this.interaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorySceneDto)) {
            return false;
        }
        StorySceneDto scene = (StorySceneDto) other;
        // The version is compared as an int, while blocks and interaction go through
        // Objects.equals, so two null fields count as equal.
        return this.schemaVersion == scene.schemaVersion && Objects.equals(this.blocks, scene.blocks)
                && Objects.equals(this.interaction, scene.interaction);
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order with multiplier 31, matching equals; for example,
        // version 2 with null blocks and interaction gives (2*31+0)*31+0 = 1922.
        return (Integer.hashCode(this.schemaVersion) * 31 + Objects.hashCode(this.blocks)) * 31 + Objects.hashCode(this.interaction);
    }

    @Override
    public String toString() {
        return "StorySceneDto(schemaVersion=" + this.schemaVersion + ", blocks=" + this.blocks + ", interaction=" + this.interaction + ")";
    }
}
