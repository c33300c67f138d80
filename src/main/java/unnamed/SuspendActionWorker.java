package unnamed;

import ink.mystrix.core.model.CreatorTranslationConflictDto;
import ink.mystrix.core.model.CreatorTranslationEditionDto;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The translation card's "apply" action (CreatorActions kind 9): sends the choice made for each
 * conflict of the edition (the selections, keyed "targetStoryId:path", "keep_target" or
 * "retranslate") to the story editor store, which resolves them and reloads the translations.
 * The grab-bag of suspend blocks under this name (its file LoadAnalyticsLambda) also
 * runs kinds 5 and 10 (CreatorActions 8 and 11), whose bodies DocumentaryEvidenceAction and
 * RuleDeleteAction hold.
 */
public final class SuspendActionWorker implements Function2<Object, Object, Object> {
    private final StoryEditorStore store;
    private final CreatorTranslationEditionDto edition;
    private final Map selections;
    private final Function2 block;

    public SuspendActionWorker(StoryEditorStore store, CreatorTranslationEditionDto edition, Map selections, Continuation completion, int label) {
        this.store = store;
        this.edition = edition;
        this.selections = selections;
        this.block = null;
    }

    /** Kind 5: the quality tool's evidence request. */
    public SuspendActionWorker(CreatorApi api, String storyId, PolicyEditorState state, Continuation completion, int label) {
        this(null, null, null, new DocumentaryEvidenceAction(api, storyId, state, completion, label));
    }

    /** Kind 10: the rules panel's confirmed delete. */
    public SuspendActionWorker(RulesAuthoringStore store, String ruleId, MutableState confirmation, Continuation completion, int label) {
        this(null, null, null, new RuleDeleteAction(store, ruleId, confirmation, completion, label));
    }

    private SuspendActionWorker(StoryEditorStore store, CreatorTranslationEditionDto edition, Map selections, Function2 block) {
        this.store = store;
        this.edition = edition;
        this.selections = selections;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.block != null) {
            return this.block.invoke(scope, completion);
        }
        LinkedHashMap<String, String> resolutions = new LinkedHashMap<>();
        for (Object item : this.edition.conflicts) {
            String path = ((CreatorTranslationConflictDto) item).path;
            Object choice = this.selections.get(this.edition.targetStoryId + ":" + path);
            if (choice != null) {
                resolutions.put(path, (String) choice);
            }
        }
        return this.store.resolveTranslationConflicts(this.edition.targetStoryId, resolutions, (Continuation) completion);
    }
}
