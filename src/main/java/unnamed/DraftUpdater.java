/*
 * Function1 whose behaviour is chosen by kind, applying one string value to a draft model or a UI
 * target. Cases on immutable models (story package contract, world authoring content, world time
 * config, time gate, schedule entry) return an edited copy. Cases on a semantics receiver, text
 * target or result builder change that object and return Unit. The value is parsed or split only
 * in the cases that need it. The object passed to invoke must have the type that kind expects, or
 * the cast throws ClassCastException.
 */
package unnamed;

import ink.mystrix.core.data.creator.ScheduleEntryDraft;
import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.data.creator.WorldAuthoringContent;
import ink.mystrix.core.data.creator.WorldTimeConfigDraft;
import ink.mystrix.core.model.StoryMysteryDto;
import ink.mystrix.core.model.StoryPackageContractDto;
import ink.mystrix.core.model.StoryPackageSettingsDto;
import ink.mystrix.core.model.StorySafetySettingsDto;
import ink.mystrix.core.model.StorySeasonDto;
import ink.mystrix.core.model.StoryWorldTimeSettingsDto;

import java.util.List;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DraftUpdater implements Function1 {
    /**
     * Selects the case in invoke: 0 to 28 have their own cases and any other number falls to the
     * schedule entry case.
     */
    public final int kind;
    /**
     * Raw text that every case applies; any parsing or splitting happens inside the case that
     * needs it.
     */
    public final String value;

    public DraftUpdater(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        // Copy-based cases return a new object and leave the input unchanged; receiver and builder
        // cases mutate their input and return Unit.INSTANCE.
        switch (kind) {
            case 0: {
                StoryPackageContractDto contract = (StoryPackageContractDto) input;
                // As in every case, getClass only forces a NullPointerException on a null input
                // before any work is done.
                contract.getClass();
                List list = contract.capabilities;
                // Toggles the value: removed when present, added otherwise.
                return StoryPackageContractDto.copy(contract, null, list.contains(value) ? ListUtils.minus(list, value) : ListUtils.plus(list, value), null, null, null, null, null, null, null, null, null, null, 16379);
            }
            case 1: {
                StoryPackageContractDto contract = (StoryPackageContractDto) input;
                contract.getClass();
                // Nested copies are built innermost first: the world-time settings get the number
                // from NumberParsing.parse, the package settings get that new world-time object,
                // and the contract gets the new settings.
                StoryPackageSettingsDto settings = contract.settings;
                return StoryPackageContractDto.copy(contract, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy(settings, null, StoryWorldTimeSettingsDto.copy(settings.worldTime, false, null, null, NumberParsing.parse(value), 7), null, null, null, 29), null, null, 15359);
            }
            case 2: {
                StoryPackageContractDto contract = (StoryPackageContractDto) input;
                contract.getClass();
                // Same nesting as kind 1, but the raw, unparsed value goes into the safety
                // settings instead of world time.
                StoryPackageSettingsDto settings = contract.settings;
                return StoryPackageContractDto.copy(contract, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy(settings, null, null, null, StorySafetySettingsDto.copy(settings.safety, value, false, false, 6), null, 23), null, null, 15359);
            }
            case 3: {
                StoryPackageContractDto contract = (StoryPackageContractDto) input;
                contract.getClass();
                // The raw value goes into the mystery sub-object as the first argument of
                // StoryMysteryDto.copy, and the contract takes the new mystery.
                return StoryPackageContractDto.copy(contract, null, null, null, null, null, null, null, null, StoryMysteryDto.copy(contract.mystery, value, null, null, null, null, 30), null, null, null, 15871);
            }
            case 4: {
                StoryPackageContractDto contract = (StoryPackageContractDto) input;
                contract.getClass();
                // The season stores the result of ValueParsing.parse, not the raw text, so what
                // lands in the season depends on that parser.
                return StoryPackageContractDto.copy(contract, null, null, null, null, null, null, StorySeasonDto.copy(contract.season, null, 0, null, ValueParsing.parse(value), 7), null, null, null, null, null, 16255);
            }
            // Kinds 5 to 9, 11, 26 and 27 are identical: each writes the value as the receiver's
            // semantics text.
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.getClass();
                PropertySetters.setText(receiver, value);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.getClass();
                PropertySetters.setText(receiver, value);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.getClass();
                PropertySetters.setText(receiver, value);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.getClass();
                PropertySetters.setText(receiver, value);
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.getClass();
                PropertySetters.setText(receiver, value);
                return Unit.INSTANCE;
            }
            // Kinds 10, 16 and 17 behave the same, calling the target's update with the value and
            // a second argument of 0.
            case 10: {
                TextTarget globalUpdate = (TextTarget) input;
                globalUpdate.getClass();
                globalUpdate.update(value, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.getClass();
                PropertySetters.setText(receiver, value);
                return Unit.INSTANCE;
            }
            // Kinds 12 and 13 differ only in the key: the value is wrapped by JsonValues.of and
            // put under "logline" or "world_summary". The wrapped value is passed before the key.
            case 12: {
                ResultBuilder result = (ResultBuilder) input;
                result.getClass();
                result.put(JsonValues.of(value), "logline");
                return Unit.INSTANCE;
            }
            case 13: {
                ResultBuilder result = (ResultBuilder) input;
                result.getClass();
                result.put(JsonValues.of(value), "world_summary");
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 puts the value in the first content slot passed to copy$default and kind
                // 15 in the second; all other slots are passed as null.
                WorldAuthoringContent content = (WorldAuthoringContent) input;
                content.getClass();
                return WorldAuthoringContent.copy$default(content, value, null, null, null, null, null, 62);
            }
            case 15: {
                WorldAuthoringContent content = (WorldAuthoringContent) input;
                content.getClass();
                return WorldAuthoringContent.copy$default(content, null, value, null, null, null, null, 61);
            }
            case 16: {
                TextTarget globalUpdate = (TextTarget) input;
                globalUpdate.getClass();
                globalUpdate.update(value, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                TextTarget globalUpdate = (TextTarget) input;
                globalUpdate.getClass();
                globalUpdate.update(value, 0);
                return Unit.INSTANCE;
            }
            // Kinds 18 to 25 each place the value into one argument of WorldTimeConfigDraft.copy,
            // with every other argument passed as null, false or zero. Kind 18 uses it as the end
            // year, 19 as the end date, 20 as the month, 21 as the moon, 22 as the tracking name
            // and 25 as the format.
            case 18: {
                WorldTimeConfigDraft config = (WorldTimeConfigDraft) input;
                config.getClass();
                String endYear = value;
                return WorldTimeConfigDraft.copy(config, false, null, 0, null, null, null, null, null, null, null, null, false, false, null, null, 0.0d, null, endYear, 0, 0, 0, null, null, 0, 16646143);
            }
            case 19: {
                WorldTimeConfigDraft config = (WorldTimeConfigDraft) input;
                config.getClass();
                String endDate = value;
                return WorldTimeConfigDraft.copy(config, false, null, 0, null, null, null, null, null, null, null, null, false, false, null, endDate, 0.0d, null, null, 0, 0, 0, null, null, 0, 16760831);
            }
            case 20: {
                WorldTimeConfigDraft config = (WorldTimeConfigDraft) input;
                config.getClass();
                String month = value;
                return WorldTimeConfigDraft.copy(config, false, null, 0, null, null, null, null, null, null, null, null, false, false, null, null, 0.0d, null, null, 0, 0, 0, null, month, 0, 12582911);
            }
            case 21: {
                WorldTimeConfigDraft config = (WorldTimeConfigDraft) input;
                config.getClass();
                String moon = value;
                return WorldTimeConfigDraft.copy(config, false, null, 0, null, null, null, null, null, null, null, null, false, false, null, null, 0.0d, null, null, 0, 0, 0, moon, null, 0, 14680063);
            }
            case 22: {
                WorldTimeConfigDraft config = (WorldTimeConfigDraft) input;
                config.getClass();
                String trackingName = value;
                return WorldTimeConfigDraft.copy(config, false, null, 0, null, null, null, trackingName, null, null, null, null, false, false, null, null, 0.0d, null, null, 0, 0, 0, null, null, 0, 16777151);
            }
            // Kinds 23 and 24 both split the text on commas with splitCommaList and differ only in
            // which copy argument receives the resulting list.
            case 23: {
                WorldTimeConfigDraft config = (WorldTimeConfigDraft) input;
                config.getClass();
                String text = value;
                return WorldTimeConfigDraft.copy(config, false, null, 0, null, null, null, null, null, null, WorldTimeScreenKt.splitCommaList(text), null, false, false, null, null, 0.0d, null, null, 0, 0, 0, null, null, 0, 16776703);
            }
            case 24: {
                WorldTimeConfigDraft config = (WorldTimeConfigDraft) input;
                config.getClass();
                String text = value;
                return WorldTimeConfigDraft.copy(config, false, null, 0, null, null, null, null, null, WorldTimeScreenKt.splitCommaList(text), null, null, false, false, null, null, 0.0d, null, null, 0, 0, 0, null, null, 0, 16776959);
            }
            case 25: {
                WorldTimeConfigDraft config = (WorldTimeConfigDraft) input;
                config.getClass();
                String format = value;
                return WorldTimeConfigDraft.copy(config, false, null, 0, null, null, format, null, null, null, null, null, false, false, null, null, 0.0d, null, null, 0, 0, 0, null, null, 0, 16777183);
            }
            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.getClass();
                PropertySetters.setText(receiver, value);
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.getClass();
                PropertySetters.setText(receiver, value);
                return Unit.INSTANCE;
            }
            case 28: {
                // The value is passed as the sixth argument of copy$default; the other object
                // arguments are null and the boolean is false.
                TimeGateDraft gate = (TimeGateDraft) input;
                gate.getClass();
                return TimeGateDraft.copy$default(gate, null, null, null, null, null, value, false, null, 3583);
            }
            // Reached by any kind not matched above, including negative numbers or numbers above
            // 28. In every such case the input is cast to ScheduleEntryDraft, so any other input
            // type throws here.
            default: {
                ScheduleEntryDraft entry = (ScheduleEntryDraft) input;
                entry.getClass();
                return ScheduleEntryDraft.copy(entry, null, null, null, null, null, null, null, null, value, false, null, null, null, 15871);
            }
        }
    }
}
