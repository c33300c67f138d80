package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.Set;

/** Snapshot state with structural equality, small sets and the float helpers the screens share. */
public final class Defaults4 {
    private Defaults4() {
    }

    /** The rating tier named by its wire value ("everyone", "teen", "mature", "adult"), or null for any other value. */
    public static StoryConfig parseStoryConfig(String value) {
        for (StoryConfig tier : StoryConfig.values()) {
            if (tier.name().toLowerCase(java.util.Locale.ROOT).equals(value)) {
                return tier;
            }
        }
        return null;
    }

    public static <T> DialogState<T> mutableStateOf(T value) {
        return new DialogState<>(ComposeRuntime.mutableStateOf(value));
    }

    public static <T> DialogState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> DialogState<T> l0(T value) {
        return mutableStateOf(value);
    }

    public static <T> DialogState<T> wrap(T value) {
        return mutableStateOf(value);
    }

    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }

    public static <T> Set<T> setOf(T element) {
        return singletonSet(element);
    }

    /** The value fraction of the way from start to stop. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static float approximateCubeRoot(float value) {
        return (float) Math.cbrt(value);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** Whether a boolean state is on (a busy flag, for instance). */
    public static boolean isActive(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
    /** The value an element kind's field starts with: the kind itself (its sub-tab) until the user picks another. */
    public static StoryElementKind defaultFor(StoryElementKind kind) {
        return kind;
    }

    /**
     * Redisplay for a saved method when save consent is shown: the customer's choice decides;
     * without a choice, a setup (future use) is Limited and anything else Unspecified.
     */
    public static RedisplayMode resolveRedisplay(EnabledState behavior, boolean isSetup, ReuseMode reuseMode) {
        if (reuseMode == ReuseMode.RequestReuse) {
            return RedisplayMode.Always;
        }
        if (reuseMode == ReuseMode.RequestNoReuse) {
            return RedisplayMode.Limited;
        }
        return isSetup ? RedisplayMode.Limited : RedisplayMode.Unspecified;
    }

    /** Redisplay when save consent is not shown: the override if set, else Limited for a setup. */
    public static RedisplayMode resolveRedisplay(DisabledAllowRedisplay behavior, boolean isSetup, ReuseMode reuseMode) {
        if (behavior.overrideAllowRedisplay != null) {
            return behavior.overrideAllowRedisplay;
        }
        return isSetup ? RedisplayMode.Limited : RedisplayMode.Unspecified;
    }

    /** Moves the story creation draft to step, through the flow's navigation (which remembers the step left). */
    public static void goToStep(CreationFlowState flowState, androidx.compose.runtime.MutableState draft, CreationStep step) {
        flowState.goToStep(draft, step);
    }

    /**
     * The Link button's mark, drawn before its text: Link's black-and-white logo as an icon in the
     * content colour, described by the "Link" label.
     */
    public static void drawContent(int changed, androidx.compose.runtime.Composer composer) {
        IconButtons.drawIcon(ComposeUiUtils.painterResource(com.stripe.android.link.R.drawable.stripe_link_logo_bw, composer),
                CharacterScreens.stringResource(com.stripe.android.R.string.stripe_link, composer), null, 0L, composer, 0, 12);
    }

    /** The thin vertical rule between the Link button's mark and its text. */
    public static void drawAltContent(int changed, androidx.compose.runtime.Composer composer) {
        DividerBlocks.VerticalDividerBlock(null, composer, 0);
    }

    /** The chosen cover of a new story (DetailPanels.CoverSelector). */
    public static void CoverSelector(String title, String emptyHint, StoryCoverSelection cover, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        DetailPanels.CoverSelector(title, emptyHint, cover, modifier, composer, changed);
    }

    /** collectAsState() of a state flow, as the party tab holds its editor's state (unnamed.SnapshotStateKt). */
    public static androidx.compose.runtime.MutableState rememberState(kotlinx.coroutines.flow.StateFlow flow,
            androidx.compose.runtime.Composer composer, int changed) {
        return unnamed.SnapshotStateKt.collectAsState(flow, composer, changed);
    }

    /** The new story's form (DetailPanels.CreateStoryForm). */
    public static void CreateStoryForm(ink.mystrix.core.model.CreatorStoryCreationDraft draft, ink.mystrix.core.model.CreatorAvailableWorldDto world,
            StoryCoverSelection cover, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        DetailPanels.CreateStoryForm(draft, world, cover, onChange, composer, changed);
    }

    /** The algorithm identifier of a digest named as the McEliece private key keeps it (bcprov's package-private Utils.getDigAlgId). */
    public static org.bouncycastle.asn1.x509.AlgorithmIdentifier toAlgorithmIdentifier(String digestName) {
        switch (digestName) {
            case "SHA-1":
                return new org.bouncycastle.asn1.x509.AlgorithmIdentifier(org.bouncycastle.asn1.oiw.OIWObjectIdentifiers.idSHA1, org.bouncycastle.asn1.DERNull.INSTANCE);
            case "SHA-224":
                return new org.bouncycastle.asn1.x509.AlgorithmIdentifier(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha224);
            case "SHA-256":
                return new org.bouncycastle.asn1.x509.AlgorithmIdentifier(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha256);
            case "SHA-384":
                return new org.bouncycastle.asn1.x509.AlgorithmIdentifier(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha384);
            case "SHA-512":
                return new org.bouncycastle.asn1.x509.AlgorithmIdentifier(org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha512);
            default:
                throw new IllegalArgumentException("unrecognised digest algorithm: " + digestName);
        }
    }
}
