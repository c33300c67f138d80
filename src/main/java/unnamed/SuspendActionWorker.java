package unnamed;

import ink.mystrix.core.model.CreatorTranslationConflictDto;
import ink.mystrix.core.model.CreatorTranslationEditionDto;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The translation card's "apply" action (CreatorActions kind 9): sends the choice made for each
 * conflict of the edition (the selections, keyed "targetStoryId:path", "keep_target" or
 * "retranslate") to the story editor store, which resolves them and reloads the translations.
 */
public final class SuspendActionWorker implements Function2<Object, Object, Object> {
    private final StoryEditorStore store;
    private final CreatorTranslationEditionDto edition;
    private final Map selections;

    public SuspendActionWorker(StoryEditorStore store, CreatorTranslationEditionDto edition, Map selections, Continuation completion, int label) {
        this.store = store;
        this.edition = edition;
        this.selections = selections;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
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
