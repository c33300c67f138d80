package unnamed;

/** The prose styles' font of a role: the same lookup as the scale's (TextStyles2.fontFor). */
public final class ProseTypography {
    public static final ScaleTypography INSTANCE = ScaleTypography.INSTANCE;
}
