/*
 * Adapts several composable render calls into one two-argument function that takes a composer and
 * a flags value. A constructor stores up to four untyped arguments, a boolean, a changed-bits mask
 * and a variant. Invoke switches on the variant, casts the stored arguments to the chosen
 * renderer's parameter types and calls it with the composer. Every branch returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * variant picks which renderer invoke forwards to; the constructors set it to 2, to 4, or to a
 * caller-given value.
 */
public final class ComposableLambdaA extends LambdaBase implements Function2 {
    public final boolean flag;
    /**
     * Which type each of these slots must hold depends on variant, and a mismatch surfaces as a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedBits;
    /**
     * Values 0 to 3 select named cases; any other value, including the 4 set by the third
     * constructor, falls to the default branch.
     */
    public final int variant;

    /**
     * arg3 and arg4 are deliberately crossed here to match the argument order used in case 2.
     */
    public ComposableLambdaA(Set arg1, boolean flag, List arg2, ContentSpec arg4, Modifier arg3, int changedBits) {
        super(2);
        variant=2;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changedBits = changedBits;
    }

    /**
     * Only this constructor can reach variants 0, 1 and 3. For example, variant 1 needs a TriState
     * in arg1, a ValueProvider2 in arg2, a Modifier in arg3 and an ActionHandler in arg4.
     */
    public ComposableLambdaA(Object arg1,Object arg2,Object arg3, boolean flag, Object arg4, int changedBits,int variant) {
        super(2);
        this.variant=variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }

    /**
     * The provider goes into arg2 and the second string into arg3, because the default branch
     * passes them as arg1, arg3, arg4 and then arg2.
     */
    public ComposableLambdaA(boolean flag, String arg1,String arg3,ContentHolder arg4,ValueProvider2 arg2, int changedBits) {
        super(2);
        variant=4;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.changedBits = changedBits;
    }


    @Override
    public Object invoke(Object composer, Object flags) {
        switch (variant){
            case 0:
                Composer composer1 = (Composer) composer;
                ((Number) flags).intValue();
                // The low bit is forced on in changedBits before spreading, and the incoming flags
                // are read but not used.
                CollectionArrays.render((TriState) arg1, (ValueProvider2) arg2, (Modifier) arg3, flag, (Renderable) arg4, composer1, ComposeRuntimeUtils.spreadBits(changedBits | 1));
                return UnitValue.INSTANCE;
            case 1:
            Composer $composer = (Composer) composer;
            ((Number) flags).intValue();
            // Identical to case 0 except that it calls display and treats arg4 as an
            // ActionHandler.
            AiClient.display((TriState) arg1, (ValueProvider2) arg2, (Modifier) arg3,flag, (ActionHandler) arg4, $composer,ComposeRuntimeUtils.spreadBits(changedBits | 1));
            return UnitValue.INSTANCE;

            case 2:
            Composer $composerB = (Composer) composer;
            ((Number) flags).intValue();
            CoroutineBuilders.showSection((Set) arg1, flag, (List) arg2, (ContentSpec) arg4, (Modifier) arg3, $composerB, ComposeRuntimeUtils.spreadBits(changedBits | 1));
            return UnitValue.INSTANCE;
            case 3:
            Composer $composerC = (Composer) composer;
            ((Number) flags).intValue();
            // Here arg4 must be a Function1, which is passed to the renderer in the fifth
            // position.
            PaymentStoryUtils.ViewModelBackedContent((SessionHolder) arg1, (Session) arg2, (ThemeConfig) arg3, flag, (Function1) arg4, $composerC, ComposeRuntimeUtils.spreadBits(changedBits | 1));
            return UnitValue.INSTANCE;
            default:
            Composer $composerD = (Composer) composer;
            ((Number) flags).intValue();
            // Also handles any variant value outside 0 to 3, so a caller-given value such as 7
            // renders as a status even when arg1 and arg3 are not strings, and the casts then
            // fail.
            StatusRenderer.render(flag, (String) arg1, (String) arg3, (ContentHolder) arg4, (ValueProvider2) arg2, $composerD, ComposeRuntimeUtils.spreadBits(changedBits | 1));
            return UnitValue.INSTANCE;
        }
    }
}
