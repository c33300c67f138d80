/*
 * Turns a fixed mode number into one background job. Each invoke launches a new coroutine in the
 * stored scope, built around the stored StoryEditorStore, and returns UnitValue.INSTANCE at once
 * without waiting for it. Modes 9 to 11 launch a StoryActionContinuation for the description,
 * title or tagline field. Every other mode launches a TranslationPollingCoroutine with its own int
 * argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


public final class ActionLauncher implements NoArgFunction {

    /**
     * Set once at construction and selects which coroutine invoke launches; any value outside 0 to
     * 11 takes the default branch.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final StoryEditorStore owner;

    public ActionLauncher(CoroutineScope scope, StoryEditorStore supervisor, int choice) {
        this.mode = choice;
        this.scope = scope;
        this.owner = supervisor;
    }

    @Override
    public final Object invoke() {
        UnitValue result = UnitValue.INSTANCE;
        // The coroutine argument does not follow the mode in order: modes 0 to 6 pass 1 to 7, mode
        // 7 passes 11, mode 8 passes 10, and the default passes 9. So a mode such as 12 or -1
        // launches the same job as any other unlisted mode.
        switch (this.mode) {
            case 0:
                CoroutineBuilders.launch(this.scope, null, null, new TranslationPollingCoroutine(this.owner, null, 1), 3);
                return result;
            case 1:
                CoroutineBuilders.launch(this.scope, null, null, new TranslationPollingCoroutine(this.owner, null, 2), 3);
                return result;
            case 2:
                CoroutineBuilders.launch(this.scope, null, null, new TranslationPollingCoroutine(this.owner, null, 3), 3);
                return result;
            case 3:
                CoroutineBuilders.launch(this.scope, null, null, new TranslationPollingCoroutine(this.owner, null, 4), 3);
                return result;
            case 4:
                CoroutineBuilders.launch(this.scope, null, null, new TranslationPollingCoroutine(this.owner, null, 5), 3);
                return result;
            case 5:
                CoroutineBuilders.launch(this.scope, null, null, new TranslationPollingCoroutine(this.owner, null, 6), 3);
                return result;
            case 6:
                CoroutineBuilders.launch(this.scope, null, null, new TranslationPollingCoroutine(this.owner, null, 7), 3);
                return result;
            case 7:
                CoroutineBuilders.launch(this.scope, null, null, new TranslationPollingCoroutine(this.owner, null, 11), 3);
                return result;
            case 8:
                CoroutineBuilders.launch(this.scope, null, null, new TranslationPollingCoroutine(this.owner, null, 10), 3);
                return result;
            case 9:
                // These three branches differ only in the StoryFieldKind passed; the trailing 5 is
                // the same in all of them.
                CoroutineBuilders.launch(
                        this.scope, null, null, new StoryActionContinuation(this.owner, StoryFieldKind.DESCRIPTION, null, 5), 3);
                return result;
            case 10:
                CoroutineBuilders.launch(
                        this.scope, null, null, new StoryActionContinuation(this.owner, StoryFieldKind.TITLE, null, 5), 3);
                return result;
            case 11:
                CoroutineBuilders.launch(
                        this.scope, null, null, new StoryActionContinuation(this.owner, StoryFieldKind.TAGLINE, null, 5), 3);
                return result;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new TranslationPollingCoroutine(this.owner, null, 9), 3);
                return result;
        }
    }
}
