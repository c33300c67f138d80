/*
 * Copies a schedule-entry, time-gate or world-time draft with one string field changed. kind picks
 * both the draft type the argument is cast to and the field that value replaces. invoke returns
 * the result of that type's static copy function. Kinds 0, 1, 3, 5, 6, 7, 10 and 12 expect a
 * ScheduleEntryDraft, and kinds 2, 4, 8, 9 and 11 expect a TimeGateDraft. Kinds 13 to 16 and every
 * other value expect a WorldTimeConfigDraft. Kind 9 alone adds or removes value in a list instead
 * of overwriting a field.
 */
package unnamed;

import ink.mystrix.core.data.creator.ScheduleEntryDraft;
import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.data.creator.WorldTimeConfigDraft;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Returns a copy of the given draft with one field set from the stored string, chosen by kind. */
public final class DraftFieldSetter implements Function1 {
    /**
     * Selects both the expected draft type and the target slot. It is never checked against the
     * argument, so a kind that does not match the draft's class ends in a ClassCastException at
     * the cast in invoke.
     */
    public final int kind;
    /**
     * The string written into the chosen slot. For kind 9 it is instead the entry whose presence
     * in allowedDays is flipped.
     */
    public final String value;


    /**
     * The argument order is value first and kind second, the reverse of the field order.
     */
    public DraftFieldSetter(String str, int kind) {

        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch follows the same steps. It casts the argument, then calls getClass so a
        // null draft fails with a NullPointerException before copy runs, then passes value in one
        // position of copy. The final int sets every mask bit but one, in Kotlin's
        // default-argument style. Only the slot marked by the cleared bit takes value, and the
        // null, false and 0 placeholders elsewhere leave those fields as they were.
        switch (this.kind) {
            case 0:
                ScheduleEntryDraft scheduleEntryDraft = (ScheduleEntryDraft) obj;
                String str = this.value;
                scheduleEntryDraft.getClass();
                // Worked mask: ScheduleEntryDraft's full mask is 16383 (14 bits set). 16383 − 4096
                // = 12287 clears bit 12, the 0-based position where str is passed.
                return ScheduleEntryDraft.copy(scheduleEntryDraft, null, null, null, null, null, null, null, null, null, false, null, str, null, 12287);
            case 1:
                ScheduleEntryDraft scheduleEntryDraft2 = (ScheduleEntryDraft) obj;
                String str2 = this.value;
                scheduleEntryDraft2.getClass();
                return ScheduleEntryDraft.copy(scheduleEntryDraft2, null, null, null, null, null, null, null, null, null, false, str2, null, null, 14335);
            case 2:
                TimeGateDraft timeGateDraft = (TimeGateDraft) obj;
                String str3 = this.value;
                timeGateDraft.getClass();
                return TimeGateDraft.copy$default(timeGateDraft, str3, null, null, null, null, null, false, null, 4079);
            case 3:
                ScheduleEntryDraft scheduleEntryDraft3 = (ScheduleEntryDraft) obj;
                String str4 = this.value;
                scheduleEntryDraft3.getClass();
                return ScheduleEntryDraft.copy(scheduleEntryDraft3, null, str4, null, null, null, null, null, null, null, false, null, null, null, 16379);
            case 4:
                TimeGateDraft timeGateDraft2 = (TimeGateDraft) obj;
                String str5 = this.value;
                timeGateDraft2.getClass();
                return TimeGateDraft.copy$default(timeGateDraft2, null, null, null, null, str5, null, false, null, 3839);
            case 5:
                ScheduleEntryDraft scheduleEntryDraft4 = (ScheduleEntryDraft) obj;
                String str6 = this.value;
                scheduleEntryDraft4.getClass();
                return ScheduleEntryDraft.copy(scheduleEntryDraft4, str6, null, null, null, null, null, null, null, null, false, null, null, null, 16381);
            case 6:
                ScheduleEntryDraft scheduleEntryDraft5 = (ScheduleEntryDraft) obj;
                String str7 = this.value;
                scheduleEntryDraft5.getClass();
                return ScheduleEntryDraft.copy(scheduleEntryDraft5, null, null, null, null, null, null, null, str7, null, false, null, null, null, 16127);
            case 7:
                ScheduleEntryDraft scheduleEntryDraft6 = (ScheduleEntryDraft) obj;
                String str8 = this.value;
                scheduleEntryDraft6.getClass();
                return ScheduleEntryDraft.copy(scheduleEntryDraft6, null, null, null, str8, null, null, null, null, null, false, null, null, null, 16367);
            case 8:
                TimeGateDraft timeGateDraft3 = (TimeGateDraft) obj;
                String str9 = this.value;
                timeGateDraft3.getClass();
                return TimeGateDraft.copy$default(timeGateDraft3, null, null, str9, null, null, null, false, null, 4031);
            case 9:
                TimeGateDraft timeGateDraft4 = (TimeGateDraft) obj;
                String str10 = this.value;
                timeGateDraft4.getClass();
                // Only this kind derives its new field from the draft's current state rather than
                // from value alone. The existing allowedDays list goes to ListUtils, and the list
                // that comes back is what copy receives.
                List list = timeGateDraft4.allowedDays;
                // toggles the value's membership in the list
                return TimeGateDraft.copy$default(timeGateDraft4, null, null, null, list.contains(str10) ? ListUtils.minus(list, str10) : ListUtils.plus(list, str10), null, null, false, null, 3967);
            case 10:
                ScheduleEntryDraft scheduleEntryDraft7 = (ScheduleEntryDraft) obj;
                String str11 = this.value;
                scheduleEntryDraft7.getClass();
                return ScheduleEntryDraft.copy(scheduleEntryDraft7, null, null, str11, null, null, null, null, null, null, false, null, null, null, 16375);
            case 11:
                TimeGateDraft timeGateDraft5 = (TimeGateDraft) obj;
                String str12 = this.value;
                timeGateDraft5.getClass();
                return TimeGateDraft.copy$default(timeGateDraft5, null, str12, null, null, null, null, false, null, 4063);
            case 12:
                ScheduleEntryDraft scheduleEntryDraft8 = (ScheduleEntryDraft) obj;
                String str13 = this.value;
                scheduleEntryDraft8.getClass();
                return ScheduleEntryDraft.copy(scheduleEntryDraft8, null, null, null, null, str13, null, null, null, null, false, null, null, null, 16351);
            case 13:
                WorldTimeConfigDraft worldTimeConfigDraft = (WorldTimeConfigDraft) obj;
                String str14 = this.value;
                worldTimeConfigDraft.getClass();
                // WorldTimeConfigDraft's full mask is 16777215 (24 bits), and 16777215 − 8192 =
                // 16769023 clears bit 13, the position holding str14. The next branches follow the
                // same pattern: −8 clears bit 3, −128 bit 7, −16 bit 4, and −2 bit 1 in the
                // default branch.
                return WorldTimeConfigDraft.copy(worldTimeConfigDraft, false, null, 0, null, null, null, null, null, null, null, null, false, false, str14, null, 0.0, null, null, 0, 0, 0, null, null, 0, 16769023);
            case 14:
                WorldTimeConfigDraft worldTimeConfigDraft2 = (WorldTimeConfigDraft) obj;
                String str15 = this.value;
                worldTimeConfigDraft2.getClass();
                return WorldTimeConfigDraft.copy(worldTimeConfigDraft2, false, null, 0, str15, null, null, null, null, null, null, null, false, false, null, null, 0.0, null, null, 0, 0, 0, null, null, 0, 16777207);
            case 15:
                WorldTimeConfigDraft worldTimeConfigDraft3 = (WorldTimeConfigDraft) obj;
                String str16 = this.value;
                worldTimeConfigDraft3.getClass();
                return WorldTimeConfigDraft.copy(worldTimeConfigDraft3, false, null, 0, null, null, null, null, str16, null, null, null, false, false, null, null, 0.0, null, null, 0, 0, 0, null, null, 0, 16777087);
            case 16:
                WorldTimeConfigDraft worldTimeConfigDraft4 = (WorldTimeConfigDraft) obj;
                String str17 = this.value;
                worldTimeConfigDraft4.getClass();
                return WorldTimeConfigDraft.copy(worldTimeConfigDraft4, false, null, 0, null, str17, null, null, null, null, null, null, false, false, null, null, 0.0, null, null, 0, 0, 0, null, null, 0, 16777199);
            // Also reached by kind 17 and above and by negative kinds. All of these treat the
            // argument as a WorldTimeConfigDraft and set the slot right after the draft argument.
            default:
                WorldTimeConfigDraft worldTimeConfigDraft5 = (WorldTimeConfigDraft) obj;
                String str18 = this.value;
                worldTimeConfigDraft5.getClass();
                return WorldTimeConfigDraft.copy(worldTimeConfigDraft5, false, str18, 0, null, null, null, null, null, null, null, null, false, false, null, null, 0.0, null, null, 0, 0, 0, null, null, 0, 16777213);
        }
    }
}
