/*
 * Callable reference object for LoadingFlags.enforcementLabel, exposed as the singleton
 * ENFORCEMENT_LABEL so it can be passed wherever a three-argument function is expected. invoke
 * casts its first argument to StoryRuleEnforcement and its second to Composer. It evaluates the
 * third as a Number and discards it, and wraps the label call in its own replace group on the
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class EnforcementLabelFunction extends FunctionReferenceBase implements Function3 {

    public static final EnforcementLabelFunction ENFORCEMENT_LABEL;

    static {
        EnforcementLabelFunction refactor = new EnforcementLabelFunction(3, LoadingFlags.class, "enforcementLabel", "enforcementLabel(Link/mystrix/core/model/StoryRuleEnforcement;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;", 1);

        ENFORCEMENT_LABEL = refactor;
    }

    public EnforcementLabelFunction(int arity, Class aClass, String enforcement, String label, int flags) {
        super(arity, aClass, enforcement, label, flags);
    }

    @Override
    public final Object invoke(Object enforcementArg, Object arg2, Object arg3) {
        StoryRuleEnforcement enforcement = (StoryRuleEnforcement) enforcementArg;
        Composer composer = (Composer) arg2;
        ((Number)arg3).intValue();
        composer.startReplaceGroup(-177132657);
        String enforcement2 = LoadingFlags.enforcementLabel(enforcement, composer);
        composer.endReplaceGroup();
        return enforcement2;
    }

}
