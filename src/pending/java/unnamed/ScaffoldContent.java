/*
 * Composable content lambda that captures a scaffold model, a card action, header and footer slots
 * and a modifier, and renders them through ScaffoldComposables.Scaffold when invoked with a
 * composer and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ScaffoldContent extends LambdaBase implements Function3 {
    public final ScaffoldModel state;
    public final CardAction content;
    public final ComposableSlot header;
    public final ComposableSlot footer;
    public final UiModifier modifier;

    public ScaffoldContent(ScaffoldModel scaffoldState, CardAction cardAction, ComposableSlot composableSlot, ComposableSlot composableSlot2, UiModifier modifier) {
        super(3);
        this.state = scaffoldState;
        this.content = cardAction;
        this.header = composableSlot;
        this.footer = composableSlot2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionReceiver actionReceiver = (ActionReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Composes unless the flags masked by 81 equal 16 while the composer is skipping; in that
        // one case it jumps to the group end and emits nothing new.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ScaffoldComposables.Scaffold(this.state, this.content, this.header, this.footer, this.modifier, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
