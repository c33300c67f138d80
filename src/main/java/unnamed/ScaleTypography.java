package unnamed;

import kotlin.jvm.functions.Function1;

/** The font family of a type role (TextStyles2.fontFor), as the scale's styles ask for it. */
public final class ScaleTypography implements Function1<Object, Object> {
    public static final ScaleTypography INSTANCE = new ScaleTypography();

    @Override
    public Object invoke(Object role) {
        return TextStyles2.fontFor((TypeRole) role);
    }
}
