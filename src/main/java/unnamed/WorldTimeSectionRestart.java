package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a section of the world-time tab: recomposing it calls the section again with
 * the same editor and changed bits. kind picks the section: 0 NPC schedules, 1 debug, 2 time gates,
 * 3 and 4 offline, 5 and 6 the world-time config.
 */
public final class WorldTimeSectionRestart implements Function2 {
    public final WorldTimeDraftEditor editor;
    public final int changed;
    public final int kind;

    public WorldTimeSectionRestart(WorldTimeDraftEditor editor, int changed, int kind) {
        this.editor = editor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = UiHelpers.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 0:
                WorldTimeScreenKt.NpcSchedulesSection(this.editor, composer, flags);
                break;
            case 1:
                WorldTimeScreenKt.DebugSection(this.editor, composer, flags);
                break;
            case 2:
                WorldTimeScreenKt.TimeGatesSection(this.editor, composer, flags);
                break;
            case 3:
            case 4:
                WorldTimeScreenKt.OfflineSection(this.editor, composer, flags);
                break;
            default:
                WorldTimeScreenKt.WorldTimeConfigSection(this.editor, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
