package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Two-argument composable lambda whose kind picks one of three targets: kinds 0 and 1 need String
 * content, and any other kind needs Function2 content.
 */
public final class ComposableLambdaWrapper extends LambdaBase implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object content;
    public final int flags;
    public final int changed;

    /**
     * This constructor always sets kind 2, so invoke takes the default branch and content is used
     * as a Function2.
     */
    public ComposableLambdaWrapper(Modifier modifier, Function2 content, int flags, int changed) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int spreadFlags = this.changed;
        int spreadBits = this.flags;
        Object content = this.content;
        Modifier m = this.modifier;
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (i) {
            case 0:
                // Every branch sets bit 0 of the stored flags before spreading them. The changed
                // value is passed through unchanged.
                ThreadContextUtils.ComposeText(
                        (String) content,
                        m,
                        composer,
                        ComposeRuntimeUtils.spreadBits(spreadBits | 0b1),
                        spreadFlags
                );

                return unit;
            case 1:
                l32.g(
                        (String) content,
                        m,
                        composer,
                        ComposeRuntimeUtils.spreadBits(spreadBits | 0b1),
                        spreadFlags
                );

                return unit;
            default:
                CollectionArrays.ProfileSectionDefault(
                        m,
                        (Function2) content,
                        composer,
                        ComposeRuntimeUtils.spreadBits(spreadBits | 0b1),
                        spreadFlags
                );

                return unit;
        }
    }

    /**
     * kind should be 0 or 1 here, because any other value sends this String content to the branch
     * that casts it to Function2.
     */
    public ComposableLambdaWrapper(String content, Modifier modifier, int flags, int spreadFlags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = spreadFlags;
    }

}
