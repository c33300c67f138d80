/*
 * Update function that returns a copy of a story package contract in which one entry of
 * settings.schedules is replaced by a copy of a captured schedule carrying a new trigger string.
 * kind picks which of the two leading arguments of StoryScheduleDto.copy$default receives that
 * string. Everything else in the contract and its settings is copied unchanged.
 */
package unnamed;

import ink.mystrix.core.model.StoryPackageContractDto;
import ink.mystrix.core.model.StoryPackageSettingsDto;
import ink.mystrix.core.model.StoryScheduleDto;

import kotlin.jvm.functions.Function1;

public final class StoryScheduleUpdater implements Function1 {
    public final int kind;
    public final int index;
    public final StoryScheduleDto schedule;
    public final String trigger;

    /**
     * Argument order differs from field order: the list position comes first and the selector kind
     * comes last.
     */
    public StoryScheduleUpdater(int i8, StoryScheduleDto storyScheduleDto, String str, int i9) {
        this.kind = i9;
        this.index = i8;
        this.schedule = storyScheduleDto;
        this.trigger = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StoryPackageContractDto story = (StoryPackageContractDto) obj;
                // Throws NullPointerException for a null story. The replacement is built from the
                // captured schedule, not from the entry currently at index, so any change made to
                // that entry since capture is overwritten.
                story.getClass();
                int i8 = this.index;
                StoryScheduleDto storyScheduleDto = this.schedule;
                String str = this.trigger;
                StoryPackageSettingsDto storyPackageSettingsDto = story.settings;
                return StoryPackageContractDto.copy(story, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy(storyPackageSettingsDto, null, null, null, null, StoryPackageComposables.replaceAt(storyPackageSettingsDto.schedules, i8, StoryScheduleDto.copy$default(storyScheduleDto, null, str, 1)), 15), null, null, 15359);
            // Any kind other than 0 takes this branch and passes the string as the first argument
            // with mask 2, instead of the second argument with mask 1.
            default:
                StoryPackageContractDto story2 = (StoryPackageContractDto) obj;
                story2.getClass();
                int i9 = this.index;
                StoryScheduleDto storyScheduleDto2 = this.schedule;
                String str2 = this.trigger;
                StoryPackageSettingsDto storyPackageSettingsDto2 = story2.settings;
                return StoryPackageContractDto.copy(story2, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy(storyPackageSettingsDto2, null, null, null, null, StoryPackageComposables.replaceAt(storyPackageSettingsDto2.schedules, i9, StoryScheduleDto.copy$default(storyScheduleDto2, str2, null, 2)), 15), null, null, 15359);
        }
    }
}
