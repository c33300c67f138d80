/*
 * Composable box content. Unless it is skipping, it passes boxScope.b to the listener's i, then
 * wraps the box scope, navigator, route, onAction and reporter in an x26 and composes contentBlock
 * with it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;


public final class ContentLambda11 implements Function3 {
    public final qo6 listener;
    public final ComposableLambda contentBlock;
    public final tu navigator;
    public final String route;
    public final kc onAction;
    public final Binder2 reporter;

    public ContentLambda11(qo6 listener, ComposableLambda contentBlock, tu navigator, String route, kc onAction, Binder2 reporter) {
        this.listener = listener;
        this.contentBlock = contentBlock;
        this.navigator = navigator;
        this.route = route;
        this.onAction = onAction;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Example: flags of 0 become 2 or 4, never 18, so the body runs; flags of 16 with an
        // unchanged scope become 18, and the body is skipped while the composer is skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            ((h71) listener).i(boxScope.b);
            kc onAction2 = onAction;
            Binder2 bindError = reporter;
            tu navigator2 = navigator;
            String route2 = route;

            x26 content = new x26(boxScope, navigator2, route2, onAction2, bindError);
            Integer changedFlags = 0;
            contentBlock.g(content, composer, changedFlags);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
