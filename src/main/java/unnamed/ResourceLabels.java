package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed text content for buttons, dialog titles and field labels: one string resource, shown as plain
 * text. A button's content is given its row scope as well, so a label serves either place.
 */
public final class ResourceLabels {
    private ResourceLabels() {
    }

    public static ComposableLambda of(int key, int stringRes) {
        return new ComposableBlock(key, new Label(stringRes), false);
    }

    /** The block of such a label, for a composable lambda built elsewhere. */
    public static Object content(int stringRes) {
        return new Label(stringRes);
    }

    private static final class Label implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
        private final int stringRes;

        Label(int stringRes) {
            this.stringRes = stringRes;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextKt.Text(StringResources_androidKt.stringResource(stringRes, composer, 0), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(Object scope, Composer composer, Integer changed) {
            return invoke(composer, Integer.valueOf(1));
        }
    }
}
