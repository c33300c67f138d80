package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm action of the structure list's new-event dialog (StoryRuleContent case 2, kind 5): in
 * the screen's scope, the event with the typed title and summary is added to the timeline and saved
 * (DataSource.addEvent); the fields are cleared and the dialog closes.
 */
public final class StoryRuleContentAction implements ValueProvider2 {
    public final CoroutineScope scope;
    public final DataSource source;
    public final ValueProvider2 onDismiss;
    public final MutableState titleState;
    public final MutableState summaryState;
    public final int kind;

    public StoryRuleContentAction(CoroutineScope scope, DataSource source, ValueProvider2 onDismiss,
            MutableState titleState, MutableState summaryState, int kind) {
        this.scope = scope;
        this.source = source;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String title = ((String) titleState.getValue()).trim();
        String summary = ((String) summaryState.getValue()).trim();
        DataSource source = this.source;
        CoroutineBuilders.launch(scope, null, null, (Function2) (s, c) -> {
            source.addEvent(title, summary);
            return Unit.INSTANCE;
        }, 3);
        titleState.setValue("");
        summaryState.setValue("");
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
