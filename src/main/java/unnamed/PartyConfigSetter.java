package unnamed;

import ink.mystrix.core.data.creator.PartyConfigDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An edit of one party setting in the draft: kind 0 the party layer on/off, 1 the largest party (a size
 * chip's text), 2 the pacing mode, 3 late joining, 4 voting on/off, 5 the default vote duration in
 * seconds, 6 the tiebreaker, 7 the vote visibility.
 */
public final class PartyConfigSetter implements Function1 {
    /** PartyConfigDraft.copy$default keeps every field whose bit is set. */
    private static final int KEEP_ALL = 511;

    public final WorldTimeDraftEditor viewModel;
    public final int kind;

    public PartyConfigSetter(WorldTimeDraftEditor viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.updatePartyConfig(draft -> edit(draft, value));
        return Unit.INSTANCE;
    }

    private PartyConfigDraft edit(PartyConfigDraft draft, Object value) {
        switch (kind) {
            case 0:
                return PartyConfigDraft.copy$default(draft, (Boolean) value, false, 0, null, null, null, false, 0, null, KEEP_ALL & ~1);
            case 1:
                return PartyConfigDraft.copy$default(draft, false, false, 0, null, null, null, false,
                        Integer.parseInt((String) value), null, KEEP_ALL & ~128);
            case 2:
                return PartyConfigDraft.copy$default(draft, false, false, 0, null, null, (String) value, false, 0, null, KEEP_ALL & ~32);
            case 3:
                return PartyConfigDraft.copy$default(draft, false, false, 0, null, null, null, (Boolean) value, 0, null, KEEP_ALL & ~64);
            case 4:
                return PartyConfigDraft.copy$default(draft, false, (Boolean) value, 0, null, null, null, false, 0, null, KEEP_ALL & ~2);
            case 5:
                return PartyConfigDraft.copy$default(draft, false, false, ((Number) value).intValue(), null, null, null, false, 0, null,
                        KEEP_ALL & ~4);
            case 6:
                return PartyConfigDraft.copy$default(draft, false, false, 0, (String) value, null, null, false, 0, null, KEEP_ALL & ~8);
            default:
                return PartyConfigDraft.copy$default(draft, false, false, 0, null, (String) value, null, false, 0, null, KEEP_ALL & ~16);
        }
    }
}
