/*
 * Function1 that receives a story and reports it to a three-argument tracker as the resolved story
 * id, the title and a section name. kind picks the section: 0 sends quality, 1 sends versions and
 * 2 sends episodes. Any other kind derives the section from the story's nextWinUrl. Every branch
 * calls the tracker once and returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import ink.mystrix.core.model.CreatorStoryDto;

import kotlin.jvm.functions.Function1;

public final class StoryTrackingCallback implements Function1 {
    public final int kind;
    public final Function3 tracker;

    public StoryTrackingCallback(Function3 composableFunction3, int n) {
        this.kind = n;
        this.tracker = composableFunction3;
    }

    @Override
    public final Object invoke(Object object) {
        // quality is the fallback when none of the path checks below passes.
        String section = "quality";
        UnitValue unitValue = UnitValue.INSTANCE;
        CreatorStoryDto story = (CreatorStoryDto)object;
        switch (this.kind) {
            default: {
                // getClass() makes a null story fail with NullPointerException before any field is
                // read.
                story.getClass();
                String storyId = story.resolveStoryId();
                String title = story.title;
                String nextWinUrl2 = story.nextWinUrl;
                // The checks run in this order, and the first one that StringUtils.h0 accepts
                // picks the section, so earlier paths take precedence over later ones.
                if (StringUtils.h0(nextWinUrl2, "/characters", false)) {
                    section = "characters";
                } else if (StringUtils.h0(nextWinUrl2, "/locations", false)) {
                    section = "locations";
                } else if (StringUtils.h0(nextWinUrl2, "/episodes", false)) {
                    section = "episodes";
                } else if (StringUtils.h0(nextWinUrl2, "/seasons", false)) {
                    section = "seasons";
                } else if (StringUtils.h0(nextWinUrl2, "/assets", false)) {
                    section = "assets";
                } else if (StringUtils.h0(nextWinUrl2, "/rules", false)) {
                    section = "rules-encounters";
                } else if (StringUtils.h0(nextWinUrl2, "/timeline", false) || StringUtils.h0(nextWinUrl2, "/branches", false)) {
                    section = "structure";
                }
                this.tracker.invoke(storyId, title, section);
                return unitValue;
            }
            case 2: {
                story.getClass();
                this.tracker.invoke(story.resolveStoryId(), story.title, "episodes");
                return unitValue;
            }
            case 1: {
                story.getClass();
                this.tracker.invoke(story.resolveStoryId(), story.title, "versions");
                return unitValue;
            }
            case 0: {
                story.getClass();
                this.tracker.invoke(story.resolveStoryId(), story.title, "quality");
                return unitValue;
            }
        }
    }
}
