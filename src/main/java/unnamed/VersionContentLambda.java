package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ink.mystrix.creator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The story preview's version card: the version, start event and branch fields. Each edit keeps the
 * typed text and hands the parsed value on (a version that is no number or negative is not handed on; an empty
 * start event or branch is null).
 */
public final class VersionContentLambda implements Function3 {
    private static final int FIELD_DEFAULTS = 7201776 & ~64;
    public final MutableState versionState;
    public final Function1 onVersionChange;
    public final MutableState startEventState;
    public final Function1 onStartEventChange;
    public final MutableState branchState;
    public final Function1 onBranchIdChange;

    public VersionContentLambda(MutableState versionState, Function1 onVersionChange, MutableState startEventState, Function1 onStartEventChange,
            MutableState branchState, Function1 onBranchIdChange) {
        this.versionState = versionState;
        this.onVersionChange = onVersionChange;
        this.startEventState = startEventState;
        this.onStartEventChange = onStartEventChange;
        this.branchState = branchState;
        this.onBranchIdChange = onBranchIdChange;
    }

    @Override
    public Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        field((String) versionState.getValue(), R.string.story_preview_version, text -> {
            versionState.setValue(text);
            Integer version = IntParser.parseIntOrNull((String) text);
            if (version != null && version >= 0) {
                onVersionChange.invoke(version);
            }
            return Unit.INSTANCE;
        }, composer);
        field((String) startEventState.getValue(), R.string.story_preview_start_event, text -> {
            startEventState.setValue(text);
            onStartEventChange.invoke(IntParser.parseIntOrNull(((String) text).trim()));
            return Unit.INSTANCE;
        }, composer);
        field((String) branchState.getValue(), R.string.story_preview_branch, text -> {
            branchState.setValue(text);
            String branch = ((String) text).trim();
            onBranchIdChange.invoke(branch.isEmpty() ? null : branch);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private static void field(String value, int label, Function1 onValueChange, Composer composer) {
        TextInput.Field(value, onValueChange, androidx.compose.foundation.layout.c.e(RootModifier.INSTANCE, 1.0F), false, null,
                ResourceLabels.content(label), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, FIELD_DEFAULTS);
    }
}
