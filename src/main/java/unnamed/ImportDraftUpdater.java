/*
 * Builds an updated copy of one import draft from a string input and hands that copy to a
 * callback. The constructor fixes the variant, which picks the single draft field the string goes
 * into. invoke can then be called many times, once per new value. Each branch fails on a null or
 * non-string input, copies the captured draft with the value in place, passes the copy to the
 * callback and returns the unit value. The profile branch instead maps one of four fixed words to
 * a preset profile.
 */
package unnamed;

import ink.mystrix.core.model.ImportDraftDto;
import ink.mystrix.core.model.StoryProgramProfileDto;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ImportDraftUpdater implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 7 pick specific fields, and any other value,
     * negatives included, takes the default branch that looks up a StoryConfig.
     */
    public final int variant;
    /**
     * Receives each new draft. Its return value is ignored.
     */
    public final Function1 callback;
    /**
     * Snapshot taken at construction. Every call copies from it, not from the last copy sent, so a
     * second call through the same instance drops the first call's change unless the caller builds
     * a new updater from the newer draft.
     */
    public final ImportDraftDto draft;

    public ImportDraftUpdater(Function1 function1, ImportDraftDto importDraftDto, int i) {
        this.variant = i;
        this.callback = function1;
        this.draft = importDraftDto;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = this.callback;
        switch (this.variant) {
            case 0: {
                String value = (String) obj;
                // getClass is called only so a null value fails at once with a
                // NullPointerException. The same line appears in every branch.
                value.getClass();
                // Besides storing the value, this branch writes an empty string into the next
                // argument slot, so changing this field also clears that one. Each branch pairs
                // its argument slot with its own trailing int, so moving a value to another slot
                // means changing both together.
                ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, null, null, null, null, null, value, "", null, null, null, 521215);
                function1.invoke(updated);
                return unitValue;
            }
            case 1: {
                String value = (String) obj;
                value.getClass();
                ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, null, null, null, null, null, null, null, value, null, null, 520191);
                function1.invoke(updated);
                return unitValue;
            }
            case 2: {
                String value = (String) obj;
                value.getClass();
                ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, null, null, null, null, null, null, null, null, value, null, 507903);
                function1.invoke(updated);
                return unitValue;
            }
            case 3: {
                String value = (String) obj;
                value.getClass();
                // This is the only branch that passes the string through another call before
                // storing it: StringUtils.truncate with 120.
                String truncated = StringUtils.truncate(value, 120);
                ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, truncated, null, null, null, null, null, null, null, null, null, 524279);
                function1.invoke(updated);
                return unitValue;
            }
            case 4: {
                String value = (String) obj;
                value.getClass();
                ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, null, value, null, null, null, null, null, null, null, null, 524271);
                function1.invoke(updated);
                return unitValue;
            }
            case 5: {
                String value = (String) obj;
                value.getClass();
                // Only these four exact words are accepted, and the match is case-sensitive, so
                // "Fiction" matches nothing and falls through to the failure call.
                switch (value) {
                    case "documentary": {
                        // Each word selects a fixed preset made of a format, a source type, three
                        // single-item lists and an interaction model. All four presets put
                        // "general" in the fifth position and are stored in the same argument
                        // slot.
                        StoryProgramProfileDto profile = new StoryProgramProfileDto(StoryFormat.DOCUMENTARY, ContentSourceType.SOURCED_FACTUAL, CharacterScreens.singletonListOf("documentary"), CharacterScreens.singletonListOf("observational"), CharacterScreens.singletonListOf("general"), InteractionModel.LINEAR);
                        ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, null, null, null, null, profile, null, null, null, null, null, 523775);
                        function1.invoke(updated);
                        return unitValue;
                    }
                    case "explainer": {
                        StoryProgramProfileDto profile = new StoryProgramProfileDto(StoryFormat.EXPLAINER, ContentSourceType.SOURCED_EXPLANATION, CharacterScreens.singletonListOf("educational"), CharacterScreens.singletonListOf("clear"), CharacterScreens.singletonListOf("general"), InteractionModel.GUIDED_INQUIRY);
                        ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, null, null, null, null, profile, null, null, null, null, null, 523775);
                        function1.invoke(updated);
                        return unitValue;
                    }
                    case "fiction": {
                        StoryProgramProfileDto profile = new StoryProgramProfileDto(StoryFormat.FICTION, ContentSourceType.FICTIONAL_CANON, CharacterScreens.singletonListOf("drama"), CharacterScreens.singletonListOf("dramatic"), CharacterScreens.singletonListOf("general"), InteractionModel.BRANCHING);
                        ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, null, null, null, null, profile, null, null, null, null, null, 523775);
                        function1.invoke(updated);
                        return unitValue;
                    }
                    case "hybrid": {
                        StoryProgramProfileDto profile = new StoryProgramProfileDto(StoryFormat.HYBRID, ContentSourceType.DISCLOSED_HYBRID, CharacterScreens.singletonListOf("hybrid"), CharacterScreens.singletonListOf("reflective"), CharacterScreens.singletonListOf("general"), InteractionModel.HYBRID);
                        ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, null, null, null, null, profile, null, null, null, null, null, 523775);
                        function1.invoke(updated);
                        return unitValue;
                    }
                    default:
                        break;
                }
                // An unmatched word reaches this call. If the call returns, invoke returns null
                // instead of the unit value, and the callback is never invoked.
                CoroutineErrors.fail("unknown story program form");
                return null;
            }
            case 6: {
                String value = (String) obj;
                value.getClass();
                ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, null, null, null, null, null, null, null, null, null, value, 262143);
                function1.invoke(updated);
                return unitValue;
            }
            case 7: {
                String value = (String) obj;
                value.getClass();
                ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, null, null, value, null, null, null, null, null, null, null, 524255);
                function1.invoke(updated);
                return unitValue;
            }
            default: {
                String value = (String) obj;
                value.getClass();
                // Locale.ROOT keeps the uppercasing independent of the device language, so "abc"
                // always becomes "ABC" before the lookup.
                String upperCase = value.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // The uppercased text must equal a StoryConfig constant name. The result goes into
                // its own argument slot with its own trailing int.
                StoryConfig storyConfig = StoryConfig.valueOf(upperCase);
                ImportDraftDto updated = ImportDraftDto.copy(this.draft, null, null, null, null, storyConfig, null, null, null, null, null, null, 524031);
                function1.invoke(updated);
                return unitValue;
            }
        }
    }
}
