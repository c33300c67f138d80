/*
 * Draws a preview card's body in a column: the section's title, then its lines, or a placeholder
 * chosen by kind when it has none.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** A titled card of the story preview (kind 0 the transcript, 1 the presets): its title over its lines. */
public final class SectionContentLambda implements Function3 {
    public final SectionData section;
    public final CoroutineScope scope;
    public final PresetRepository viewModel;
    public final int kind;

    public SectionContentLambda(SectionData section, CoroutineScope scope, PresetRepository viewModel, int kind) {
        this.section = section;
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Bit 0 of changed forces the body to run even when nothing else changed.
        int changed = ((Integer) changedValue).intValue();
        // With changed 16 (bit 4 set, bit 0 clear), the composer may skip, keeping the card it
        // drew before.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TripleContentLambda.line(section.title, composer);
        // Kind 0 says there are no turns and any other kind says there are no presets; the loop
        // below then draws nothing.
        if (section.lines.isEmpty()) {
            TripleContentLambda.line(kind == 0 ? "No turns yet." : "No presets.", composer);
        }
        for (String text : section.lines) {
            TripleContentLambda.line(text, composer);
        }
        return Unit.INSTANCE;
    }
}
