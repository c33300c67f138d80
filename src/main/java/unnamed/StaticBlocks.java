package unnamed;

import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed content blocks of the backup screen and the typed-rules panel: each shows one string.
 * They are composable lambdas held outside any composition, as a dialog's title or a button's label.
 */
public final class StaticBlocks {
    private StaticBlocks() {
    }

    public static final ComposableBlock backupRestoreIcon = label(-1203113462, R.string.backup_restore);
    public static final ComposableBlock backupCancelContent = label(-1745401283, R.string.backup_action_cancel);
    public static final ComposableBlock ruleDeleteIcon = label(1510722127, R.string.typed_rule_delete_title);
    public static final ComposableBlock ruleEditorIcon = label(-1470325706, R.string.typed_rule_editor_title);
    public static final ComposableBlock addRuleContent = new ComposableBlock(-98427611, ComposeHelpers.rowContent(new ActionLambda5(3)), false);
    public static final ComposableBlock previewContent = new ComposableBlock(1206373556, ComposeHelpers.rowContent(new ActionLambda5(4)), false);
    public static final ComposableBlock testContent = new ComposableBlock(-1912560229, ComposeHelpers.rowContent(new ActionLambda5(5)), false);
    public static final ComposableBlock reloadContent = label(-736293450, R.string.typed_rules_reload);

    private static ComposableBlock label(int key, int resId) {
        return new ComposableBlock(key, new Label(resId), false);
    }

    /** A text label, as plain content or as a button's row content (the scope is not used). */
    static final class Label implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
        private final int resId;

        Label(int resId) {
            this.resId = resId;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            return show(composer, (changed & 3) == 2);
        }

        @Override
        public Unit invoke(Object scope, Composer composer, Integer changed) {
            // The scope is not read, so only the lambda's own bits tell whether it may skip.
            return show(composer, (changed & 17) == 16);
        }

        private Unit show(Composer composer, boolean unchanged) {
            if (unchanged && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextViews.text(UiPrimitives.stringOf(resId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
