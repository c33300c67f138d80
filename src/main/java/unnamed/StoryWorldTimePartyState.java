/*
 * Holds, in final fields, one set of world-time and party values for a story: loaded configs,
 * schedules, gates, party and reference lists, the drafts being edited, three schedule filters,
 * computed results, and the pending operation and error. A new state comes from copy, which takes
 * each field either from the original or from a supplied value according to a bitmask; storyId
 * always comes from the original. filterSchedules derives the visible schedule list from schedules
 * and the three filters. equals, hashCode and toString each cover all 26 fields in declaration
 * order.
 */
package unnamed;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.data.creator.ScheduleBulkIntent;
import ink.mystrix.core.data.creator.ScheduleEntryDraft;
import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.data.creator.WorldTimeConfigDraft;
import ink.mystrix.core.data.creator.WorldTimePartyRecoveryDraft;
import ink.mystrix.core.model.OfflineSimulationResultDto;
import ink.mystrix.core.model.PartyConfigDto;
import ink.mystrix.core.model.ScheduleEntryDto;
import ink.mystrix.core.model.StoryBranchDto;
import ink.mystrix.core.model.WorldTimeConfigDto;
import ink.mystrix.core.model.WorldTimeSnapshotDto;
import ink.mystrix.core.model.WorldTimeValidationDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoryWorldTimePartyState {

    /**
     * Never replaced by copy, and hashed without a null check, so it must be non-null.
     */
    public final String storyId;

    /**
     * Nullable, like the other single DTO and draft fields; hashCode maps each null to 0.
     */
    public final WorldTimeConfigDto config;

    public final WorldTimeConfigDraft configDraft;

    /**
     * Source list for filterSchedules, which casts every element to ScheduleEntryDto. It must be
     * non-null for hashCode.
     */
    public final List<ScheduleEntryDto> schedules;

    public final ScheduleEntryDraft scheduleDraft;

    /**
     * Has the same type as scheduleDraft, so copy keeps the two apart only through their separate
     * bits, 16 and 32.
     */
    public final ScheduleEntryDraft copiedSchedule;

    /**
     * A raw list. Like schedules, branches, events, characters and locations, it is hashed without
     * a null check.
     */
    public final List gates;

    public final TimeGateDraft gateDraft;

    public final PartyConfigDto party;

    public final PartyConfigDraft partyDraft;

    public final List<StoryBranchDto> branches;

    public final List events;

    public final List characters;

    public final List locations;

    /**
     * Null means no filtering on character id. Otherwise only entries whose characterId equals
     * this value pass filterSchedules.
     */
    public final String scheduleCharacterFilter;

    /**
     * Null means any day. Otherwise an entry's day must equal this value.
     */
    public final String scheduleDayFilter;

    /**
     * Null means any phase. Otherwise an entry's phase must equal this value.
     */
    public final String schedulePhaseFilter;

    public final WorldTimeSnapshotDto snapshot;

    public final OfflineSimulationResultDto simulation;

    public final WorldTimeValidationDto validation;

    public final RetryState preview;

    public final WorldTimePartyRecoveryDraft pendingRecovery;

    /**
     * The only primitive field. It is compared with != in equals and hashed through
     * Boolean.hashCode.
     */
    public final boolean recoveryStale;

    public final ScheduleBulkIntent pendingBulk;

    /**
     * Compared by reference in equals and hashed without a null check, so it must be non-null.
     */
    public final RequestMode operation;

    /**
     * Nullable; hashCode maps null to 0.
     */
    public final CharacterError error;

    /**
     * Stores every argument as given, without validation or copying, so any lists passed in are
     * shared with the caller.
     */
    public StoryWorldTimePartyState(String storyId, WorldTimeConfigDto config,
            WorldTimeConfigDraft configDraft, List schedules,
            ScheduleEntryDraft scheduleDraft, ScheduleEntryDraft copiedSchedule,
            List gates, TimeGateDraft gateDraft, PartyConfigDto party,
            PartyConfigDraft partyDraft, List branches, List events,
            List characters, List locations, String scheduleCharacterFilter,
            String scheduleDayFilter, String schedulePhaseFilter,
            WorldTimeSnapshotDto snapshot, OfflineSimulationResultDto simulation,
            WorldTimeValidationDto validation, RetryState preview,
            WorldTimePartyRecoveryDraft pendingRecovery, boolean recoveryStale,
            ScheduleBulkIntent pendingBulk, RequestMode operation, CharacterError error) {
        this.storyId = storyId;
        this.config = config;
        this.configDraft = configDraft;
        this.schedules = schedules;
        this.scheduleDraft = scheduleDraft;
        this.copiedSchedule = copiedSchedule;
        this.gates = gates;
        this.gateDraft = gateDraft;
        this.party = party;
        this.partyDraft = partyDraft;
        this.branches = branches;
        this.events = events;
        this.characters = characters;
        this.locations = locations;
        this.scheduleCharacterFilter = scheduleCharacterFilter;
        this.scheduleDayFilter = scheduleDayFilter;
        this.schedulePhaseFilter = schedulePhaseFilter;
        this.snapshot = snapshot;
        this.simulation = simulation;
        this.validation = validation;
        this.preview = preview;
        this.pendingRecovery = pendingRecovery;
        this.recoveryStale = recoveryStale;
        this.pendingBulk = pendingBulk;
        this.operation = operation;
        this.error = error;
    }

    /**
     * For each field, a set bit in changedFields keeps the original value and a clear bit takes
     * the matching new argument. Bit 1 is unused because storyId always comes from the original.
     * Example: changedFields 67108860 sets every bit from 4 up to 33554432 but clears bit 2, so
     * only config is replaced, by newConfig.
     */
    public static StoryWorldTimePartyState copy(StoryWorldTimePartyState original, WorldTimeConfigDto newConfig, WorldTimeConfigDraft newConfigDraft, List newSchedules, ScheduleEntryDraft newScheduleDraft, ScheduleEntryDraft newCopiedSchedule, List newGates, TimeGateDraft newGateDraft, PartyConfigDto newParty, PartyConfigDraft newPartyDraft, List newBranches, ArrayList newEvents, ArrayList newCharacters, ArrayList newLocations, String newScheduleCharacterFilter, String newScheduleDayFilter, String newSchedulePhaseFilter, WorldTimeSnapshotDto newSnapshot, OfflineSimulationResultDto newSimulation, WorldTimeValidationDto newValidation, RetryState newPreview, WorldTimePartyRecoveryDraft newPendingRecovery, boolean newRecoveryStale, ScheduleBulkIntent newPendingBulk, RequestMode newOperation, CharacterError newError, int changedFields) {
        String storyId = original.storyId;
        WorldTimeConfigDto wtc = (changedFields & 2) != 0 ? original.config : newConfig;
        WorldTimeConfigDraft wtcd = (changedFields & 4) != 0 ? original.configDraft : newConfigDraft;
        List schedules = (changedFields & 8) != 0 ? original.schedules : newSchedules;
        ScheduleEntryDraft sed = (changedFields & 16) != 0 ? original.scheduleDraft : newScheduleDraft;
        ScheduleEntryDraft sed2 = (changedFields & 32) != 0 ? original.copiedSchedule : newCopiedSchedule;
        List gates = (changedFields & 64) != 0 ? original.gates : newGates;
        TimeGateDraft tgd = (changedFields & 128) != 0 ? original.gateDraft : newGateDraft;
        PartyConfigDto pc = (changedFields & 256) != 0 ? original.party : newParty;
        PartyConfigDraft pcd = (changedFields & 512) != 0 ? original.partyDraft : newPartyDraft;
        List branches = (changedFields & 1024) != 0 ? original.branches : newBranches;
        // The new events, characters and locations must be passed as ArrayList, although the
        // fields themselves accept any List.
        List events = (changedFields & 2048) != 0 ? original.events : newEvents;
        List characters = (changedFields & 4096) != 0 ? original.characters : newCharacters;
        List locations = (changedFields & 8192) != 0 ? original.locations : newLocations;
        String characterFilter = (changedFields & 16384) != 0 ? original.scheduleCharacterFilter : newScheduleCharacterFilter;
        String dayFilter = (changedFields & 32768) != 0 ? original.scheduleDayFilter : newScheduleDayFilter;
        String phaseFilter = (changedFields & 65536) != 0 ? original.schedulePhaseFilter : newSchedulePhaseFilter;
        WorldTimeSnapshotDto wtsd = (changedFields & 131072) != 0 ? original.snapshot : newSnapshot;
        OfflineSimulationResultDto osrd = (changedFields & 262144) != 0 ? original.simulation : newSimulation;
        WorldTimeValidationDto wtvd = (changedFields & 524288) != 0 ? original.validation : newValidation;
        RetryState rs = (changedFields & 1048576) != 0 ? original.preview : newPreview;
        WorldTimePartyRecoveryDraft wtprd = (changedFields & 2097152) != 0 ? original.pendingRecovery : newPendingRecovery;
        // The primitive flag follows the same rule: with bit 4194304 clear, newRecoveryStale is
        // used even when it is false.
        boolean stale = (changedFields & 4194304) != 0 ? original.recoveryStale : newRecoveryStale;
        ScheduleBulkIntent sbi = (changedFields & 8388608) != 0 ? original.pendingBulk : newPendingBulk;
        RequestMode rm = (changedFields & 16777216) != 0 ? original.operation : newOperation;
        CharacterError ce = (changedFields & 33554432) != 0 ? original.error : newError;

        // Argument order must match the constructor exactly, because neighbouring parameters of
        // the same type, such as the three filter strings, would not be caught if swapped.
        return new StoryWorldTimePartyState(storyId, wtc, wtcd, schedules, sed, sed2, gates, tgd, pc, pcd, branches, events, characters, locations, characterFilter, dayFilter, phaseFilter, wtsd, osrd, wtvd, rs, wtprd, stale, sbi, rm, ce);
    }

    /**
     * Builds a new list of the schedules that pass every non-null filter, keeping their order.
     * With all three filters null every entry is kept, and an empty schedules list gives an empty
     * result. Example: character filter "c1", day null and phase "night" keep entries with
     * characterId "c1" and phase "night" on any day.
     */
    public final ArrayList filterSchedules() {
        ArrayList result = new ArrayList();
        Iterator iterator = schedules.iterator();
        while (true) {
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ScheduleEntryDto entry = (ScheduleEntryDto) item;
                // Each empty branch drops the entry at the first filter it fails; only an entry
                // that passes all three reaches the add.
                if (scheduleCharacterFilter != null && !Equality.areEqual(entry.characterId, scheduleCharacterFilter)) {
                } else if (scheduleDayFilter != null && !Equality.areEqual(entry.day, scheduleDayFilter)) {
                } else if (schedulePhaseFilter != null && !Equality.areEqual(entry.phase, schedulePhaseFilter)) {
                } else {
                    result.add(item);
                }
            }
            return result;
        }
    }

    /**
     * Compares all 26 fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryWorldTimePartyState)) return false;
        StoryWorldTimePartyState o = (StoryWorldTimePartyState) other;
        if (!Equality.areEqual(storyId, o.storyId)) return false;
        if (!Equality.areEqual(config, o.config)) return false;
        if (!Equality.areEqual(configDraft, o.configDraft)) return false;
        if (!Equality.areEqual(schedules, o.schedules)) return false;
        if (!Equality.areEqual(scheduleDraft, o.scheduleDraft)) return false;
        if (!Equality.areEqual(copiedSchedule, o.copiedSchedule)) return false;
        if (!Equality.areEqual(gates, o.gates)) return false;
        if (!Equality.areEqual(gateDraft, o.gateDraft)) return false;
        if (!Equality.areEqual(party, o.party)) return false;
        if (!Equality.areEqual(partyDraft, o.partyDraft)) return false;
        if (!Equality.areEqual(branches, o.branches)) return false;
        if (!Equality.areEqual(events, o.events)) return false;
        if (!Equality.areEqual(characters, o.characters)) return false;
        if (!Equality.areEqual(locations, o.locations)) return false;
        if (!Equality.areEqual(scheduleCharacterFilter, o.scheduleCharacterFilter)) return false;
        if (!Equality.areEqual(scheduleDayFilter, o.scheduleDayFilter)) return false;
        if (!Equality.areEqual(schedulePhaseFilter, o.schedulePhaseFilter)) return false;
        if (!Equality.areEqual(snapshot, o.snapshot)) return false;
        if (!Equality.areEqual(simulation, o.simulation)) return false;
        if (!Equality.areEqual(validation, o.validation)) return false;
        if (!Equality.areEqual(preview, o.preview)) return false;
        if (!Equality.areEqual(pendingRecovery, o.pendingRecovery)) return false;
        if (recoveryStale != o.recoveryStale) return false;
        if (!Equality.areEqual(pendingBulk, o.pendingBulk)) return false;
        if (operation != o.operation) return false;
        if (!Equality.areEqual(error, o.error)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step; each nullable
     * field contributes 0 when null.
     */
    @Override
    public final int hashCode() {
        int h = storyId.hashCode();
        h = h * 31 + (config == null ? 0 : config.hashCode());
        h = h * 31 + (configDraft == null ? 0 : configDraft.hashCode());
        h = h * 31 + schedules.hashCode();
        h = h * 31 + (scheduleDraft == null ? 0 : scheduleDraft.hashCode());
        h = h * 31 + (copiedSchedule == null ? 0 : copiedSchedule.hashCode());
        h = h * 31 + gates.hashCode();
        h = h * 31 + (gateDraft == null ? 0 : gateDraft.hashCode());
        h = h * 31 + (party == null ? 0 : party.hashCode());
        h = h * 31 + (partyDraft == null ? 0 : partyDraft.hashCode());
        h = h * 31 + branches.hashCode();
        h = h * 31 + events.hashCode();
        h = h * 31 + characters.hashCode();
        h = h * 31 + locations.hashCode();
        h = h * 31 + (scheduleCharacterFilter == null ? 0 : scheduleCharacterFilter.hashCode());
        h = h * 31 + (scheduleDayFilter == null ? 0 : scheduleDayFilter.hashCode());
        h = h * 31 + (schedulePhaseFilter == null ? 0 : schedulePhaseFilter.hashCode());
        h = h * 31 + (snapshot == null ? 0 : snapshot.hashCode());
        h = h * 31 + (simulation == null ? 0 : simulation.hashCode());
        h = h * 31 + (validation == null ? 0 : validation.hashCode());
        h = h * 31 + (preview == null ? 0 : preview.hashCode());
        h = h * 31 + (pendingRecovery == null ? 0 : pendingRecovery.hashCode());
        h = h * 31 + Boolean.hashCode(recoveryStale);
        h = h * 31 + (pendingBulk == null ? 0 : pendingBulk.hashCode());
        h = h * 31 + operation.hashCode();
        h = h * 31 + (error != null ? error.hashCode() : 0);
        return h;
    }

    /**
     * Renders every field as name=value in declaration order; StringBuilder.append prints null
     * fields as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryWorldTimePartyState(storyId=");
        sb.append(storyId).append(", config=").append(config);
        sb.append(", configDraft=").append(configDraft);
        sb.append(", schedules=").append(schedules);
        sb.append(", scheduleDraft=").append(scheduleDraft);
        sb.append(", copiedSchedule=").append(copiedSchedule);
        sb.append(", gates=").append(gates);
        sb.append(", gateDraft=").append(gateDraft);
        sb.append(", party=").append(party);
        sb.append(", partyDraft=").append(partyDraft);
        sb.append(", branches=").append(branches);
        sb.append(", events=").append(events);
        sb.append(", characters=").append(characters);
        sb.append(", locations=").append(locations);
        sb.append(", scheduleCharacterFilter=").append(scheduleCharacterFilter);
        sb.append(", scheduleDayFilter=").append(scheduleDayFilter);
        sb.append(", schedulePhaseFilter=").append(schedulePhaseFilter);
        sb.append(", snapshot=").append(snapshot);
        sb.append(", simulation=").append(simulation);
        sb.append(", validation=").append(validation);
        sb.append(", preview=").append(preview);
        sb.append(", pendingRecovery=").append(pendingRecovery);
        sb.append(", recoveryStale=").append(recoveryStale);
        sb.append(", pendingBulk=").append(pendingBulk);
        sb.append(", operation=").append(operation);
        sb.append(", error=").append(error);
        sb.append(")");
        return sb.toString();
    }
}
