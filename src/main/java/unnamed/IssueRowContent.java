package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import ink.mystrix.core.model.ValidationIssueDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The card content of one validation issue in the structure list's header
 * (StoryTimelineValidationContent): the issue's ValidationIssueRow. The header hands over its scope and
 * kind-dialog state too; the row needs neither.
 */
public final class IssueRowContent implements Function3 {
    public final ValidationIssueDto issue;
    public final UriHandler uriHandler;
    public final CoroutineScope scope;
    public final DataSource source;
    public final MutableState dialogVisible;
    public final int kind;

    public IssueRowContent(ValidationIssueDto issue, UriHandler uriHandler, CoroutineScope scope, DataSource source,
            MutableState dialogVisible, int kind) {
        this.issue = issue;
        this.uriHandler = uriHandler;
        this.scope = scope;
        this.source = source;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ValidationIssueRowKt.ValidationIssueRow(issue, uriHandler, source, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
