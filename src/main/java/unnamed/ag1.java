package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The broadcast draft screen's form (1) with its states, status texts and API client. */
public final class ag1 implements Function2 {
    private final MutableState subject;
    private final MutableState message;
    private final MutableState draftId;
    private final MutableState audience;
    private final CoroutineScope scope;
    private final String savingDraft;
    private final String sending;
    private final ApiClient api;
    private final String draftSaved;
    private final String queued;
    private final String failed;
    private final MutableIntState tab;
    private final MutableState status;
    private final int kind;

    public ag1(MutableState subject, MutableState message, MutableState draftId, MutableState audience, CoroutineScope scope,
            String savingDraft, String sending, ApiClient api, String draftSaved, String queued, String failed, MutableIntState tab,
            MutableState status, int kind) {
        this.subject = subject;
        this.message = message;
        this.draftId = draftId;
        this.audience = audience;
        this.scope = scope;
        this.savingDraft = savingDraft;
        this.sending = sending;
        this.api = api;
        this.draftSaved = draftSaved;
        this.queued = queued;
        this.failed = failed;
        this.tab = tab;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute(((Integer) changedObject & 3) != 2, (Integer) changedObject & 1)) {
            BroadcastDraftFormKt.BroadcastDraftForm(subject, message, draftId, audience, scope, savingDraft, sending, api, draftSaved,
                    queued, failed, tab, status, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
