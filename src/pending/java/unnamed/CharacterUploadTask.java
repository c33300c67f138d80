/*
 * Stores the inputs for one upload and, when invoked as a no-argument provider, launches a
 * coroutine in the stored scope that runs the upload with those inputs. Construction only stores
 * the fields. The work starts at invoke, which returns before the upload has finished.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CharacterUploadTask implements ValueProvider2 {

    public final CoroutineScope scope;

    public final Function1 action;
    public final String characterId;
    public final String fileName;
    public final CreatorApi source;
    public final String mimeType;
    public final String label;
    public final int flags;

    public CharacterUploadTask(CoroutineScope scope, Function1 action, String characterId, String fileName, CreatorApi source, String mimeType, String label, int flags) {
        this.scope = scope;
        this.action = action;
        this.characterId = characterId;
        this.fileName = fileName;
        this.source = source;
        this.mimeType = mimeType;
        this.label = label;
        this.flags=flags;
    }

    @Override
    public Object invoke() {
        // Each invoke launches a new upload coroutine in scope, so repeated calls start repeated
        // uploads.
        CoroutineBuilders.launch(scope, null, null,
                new UploadCoroutine(action, characterId, fileName, source, mimeType, label, flags,null), 3);

        // Returns the unit value at once, so callers cannot learn from this call whether the
        // upload succeeded.
        return UnitValue.INSTANCE;
    }
}
