/*
 * Lays out the broadcast form card as a section title from the broadcast_compose string, followed
 * by the editor. The constructor forwards all twelve values unchanged and in the same order to one
 * BroadcastScreenContent. That editor therefore shares the subject, message, audience and status
 * states, the status texts and the refresh completer, which this class does not keep.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ink.mystrix.creator.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * The broadcast screen's form card (DashboardContentLambda kind 0), over WorldCreatorContent mode 0's arguments in order:
 * the compose title, then the broadcast editor (BroadcastScreenContent kind 2) in the card's column.
 */
public final class BroadcastIntroContent implements Function3 {
    private final BroadcastScreenContent editor;

    public BroadcastIntroContent(MutableState subject, MutableState status, MutableState message, MutableState audience, CoroutineScope scope,
            String savingDraft, String sending, ApiClient api, String draftSaved, String queued, String failed, Completer refresh) {
        this.editor = new BroadcastScreenContent(subject, status, message, audience, scope, savingDraft, sending, api, draftSaved, queued,
                failed, refresh);
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Mask 17 reads bits 0 and 4; a value of 16 means nothing changed, so the title and editor
        // are skipped unless shouldExecute forces a run.
        if (composer.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            SectionTitleKt.SectionTitle(StringResources.stringResource(R.string.broadcast_compose, composer), composer, 0);
            editor.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
