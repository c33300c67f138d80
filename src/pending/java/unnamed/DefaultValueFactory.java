/*
 * Supplies default values for many unrelated slots through one ValueProvider class: each shared
 * static instance is built with arity 0 and a fixed index, and get() switches on that index to
 * build or return its value. Several indexes create a fresh object on each call, such as random
 * numbers, UUIDs, a regex, a buffer or a color scheme. Others return the shared unit value,
 * Boolean.TRUE, null or a constant. Indexes 2 to 7 end in an exception instead of a value, and
 * index 11 may block a background caller until the main thread answers.
 */
package unnamed;
import com.stripe.android.ui.core.elements.Capitalization;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.annotation.Annotation;
import java.util.UUID;

/**
 * One class backs many default providers; index selects which value get() produces, and each
 * static instance fixes one index.
 */
public final class DefaultValueFactory extends LambdaBase implements ValueProvider {

    /**
     * Set once at construction and read on every get() call; values 0 to 28 pick a specific case,
     * and every other value, including 29 and negatives, reaches the default branch.
     */
    public final int index;
    /**
     * Each index passed here must match the case in get() that this field relies on; reordering
     * these lines without renumbering would swap the values the providers return.
     */
    public static final DefaultValueFactory randomIntProvider = new DefaultValueFactory(0, 0);
    public static final DefaultValueFactory uuidStringProvider = new DefaultValueFactory(0, 1);
    /**
     * Calling get() on this provider or any of the next five never yields a value, since indexes 2
     * to 7 all end in an exception.
     */
    public static final DefaultValueFactory localConfigurationDefault = new DefaultValueFactory(0, 2);
    public static final DefaultValueFactory localContextDefault = new DefaultValueFactory(0, 3);
    public static final DefaultValueFactory localImageVectorCacheDefault = new DefaultValueFactory(0, 4);
    public static final DefaultValueFactory localResourceIdCacheDefault = new DefaultValueFactory(0, 5);
    public static final DefaultValueFactory localSavedStateRegistryOwnerDefault = new DefaultValueFactory(0, 6);
    public static final DefaultValueFactory localViewDefault = new DefaultValueFactory(0, 7);
    public static final DefaultValueFactory uuidProvider = new DefaultValueFactory(0, 8);
    public static final DefaultValueFactory testTagProvider = new DefaultValueFactory(0, 9);
    public static final DefaultValueFactory randomUuidProvider = new DefaultValueFactory(0, 10);
    public static final DefaultValueFactory choreographerProvider = new DefaultValueFactory(0, 11);
    /**
     * Indexes 12 to 14, 16, 17, 22 and 26 to 28 all return the same UnitValue.INSTANCE, so these
     * nine providers give identical results.
     */
    public static final DefaultValueFactory unitPlaceholderOne = new DefaultValueFactory(0, 12);
    public static final DefaultValueFactory unitPlaceholderTwo = new DefaultValueFactory(0, 13);
    public static final DefaultValueFactory unitPlaceholderThree = new DefaultValueFactory(0, 14);
    public static final DefaultValueFactory colorProvider = new DefaultValueFactory(0, 15);
    public static final DefaultValueFactory unitPlaceholderFour = new DefaultValueFactory(0, 16);
    public static final DefaultValueFactory unitPlaceholderFive = new DefaultValueFactory(0, 17);
    /**
     * get() returns null for index 18, so any caller of this provider must handle a null result.
     */
    public static final DefaultValueFactory nullProvider = new DefaultValueFactory(0, 18);
    public static final DefaultValueFactory sixDigitPatternProvider = new DefaultValueFactory(0, 19);
    public static final DefaultValueFactory capitalizationProvider = new DefaultValueFactory(0, 20);
    public static final DefaultValueFactory defaultSpecProvider = new DefaultValueFactory(0, 21);
    public static final DefaultValueFactory unitPlaceholderSix = new DefaultValueFactory(0, 22);
    public static final DefaultValueFactory colorSchemeProvider = new DefaultValueFactory(0, 23);
    public static final DefaultValueFactory trueProvider = new DefaultValueFactory(0, 24);
    public static final DefaultValueFactory zeroSizeProvider = new DefaultValueFactory(0, 25);
    public static final DefaultValueFactory unitPlaceholderSeven = new DefaultValueFactory(0, 26);
    public static final DefaultValueFactory unitPlaceholderEight = new DefaultValueFactory(0, 27);
    public static final DefaultValueFactory unitPlaceholderNine = new DefaultValueFactory(0, 28);
    public static final DefaultValueFactory defaultProvider = new DefaultValueFactory(0, 29);

    /**
     * arity is forwarded unchanged to LambdaBase and index is stored without a range check; an
     * index outside 0 to 28 is not rejected here but yields a DefaultBuffer from get().
     */
    public DefaultValueFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object get() {
        // Read once up front and reused by every case that returns the unit value.
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0: {
                RandomSourceDefault defaultRandom = RandomSource.DEFAULT;
                // Result lies in 65536 to 2147483647 inclusive, so it never falls below 65536 and
                // never overflows.
                return RandomSource.impl.getRandom().nextInt(2147418112) + 65536;
            }
            case 1:
                // Returns the 36-character hyphenated text of a new random UUID.
                return UUID.randomUUID().toString();
            case 2:
                // Cases 2 to 7 report a missing composition local by name and never return a
                // value.
                CompositionLocalErrors.noLocalProvidedFor("LocalConfiguration");
                // throw null raises a NullPointerException, so if noLocalProvidedFor ever returned
                // normally the case would still end without a value instead of falling into the
                // next case.
                throw null;
            case 3:
                CompositionLocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 5:
                CompositionLocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 6:
                CompositionLocalErrors.noLocalProvidedFor("LocalSavedStateRegistryOwner");
                throw null;
            case 7:
                CompositionLocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 8:
                // Cases 8 and 10 return a fresh UUID object, while case 1 returns its string form.
                return UUID.randomUUID();
            case 9:
                // A fixed string, identical on every call.
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11: {
                Object main = DuplicateLocationContinuation.main;
                final Choreographer choreographer;
                // Off the main thread, the Choreographer is fetched by blocking on the main
                // dispatcher, so this blocks the caller until the main thread runs it.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // On the main thread the Choreographer is taken directly, with no blocking or
                    // dispatch.
                    choreographer = Choreographer.getInstance();
                } else {
                    kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                    // Waits for the FrameCallbackSuspend block to complete on the main dispatcher
                    // and casts its result to Choreographer; a result of any other type would
                    // raise ClassCastException here.
                    choreographer = (Choreographer) CoroutineBuilders.runBlocking(MainDispatcherLoader.dispatcher, new FrameCallbackSuspend(2, null, 0));
                }
                // The handler always targets the main looper, whichever thread calls this.
                Handler handler = StoryRemote.createHandler(Looper.getMainLooper());
                // The continuation is built from the chosen Choreographer and the main-looper
                // handler, then returned combined with its own clock field.
                final DuplicateLocationContinuation duplicateLocationContinuation = new DuplicateLocationContinuation(choreographer, handler);
                return Intrinsics.combine(duplicateLocationContinuation, duplicateLocationContinuation.clock);
            }
            case 12:
            case 13:
            case 14:
                return unit;
            case 15:
                // The int argument goes to the Compose Color function and the result is boxed so
                // it fits the Object return type.
                return ColorUtils.box(androidx.compose.ui.graphics.ColorKt.Color(1308617531));
            case 16:
            case 17:
                return unit;
            case 18:
                return null;
            case 19:
                // Matches exactly six ASCII digits, with nothing before or after.
                return new kotlin.text.Regex("^[0-9]{6}$");
            case 20:
                // The four serial names pair by position with the constants from
                // Capitalization.values(), so their order must follow that enum's declaration
                // order; each constant has no annotations, hence the four null entries.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.stripe.android.ui.core.elements.Capitalization", Capitalization.values(),
                        new String[]{"none", "characters", "words", "sentences"},
                        new Annotation[][]{null, null, null, null});
            case 21:
                // A shared constant, so every caller receives the same object.
                return FontSpec.DEFAULT;
            case 22:
                return unit;
            case 23: {
                // A new ColorScheme is built from the static ColorTokens values on every call,
                // passing 36 positional arguments in total.
                androidx.compose.runtime.ProvidableCompositionLocal schemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                // Arguments are positional; the primary token appears twice, in the first and
                // twentieth slots.
                return new ColorScheme(
                    ColorTokens.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary,
                    ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary,
                    ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground,
                    ColorTokens.surface, ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, ColorTokens.primary,
                    ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer,
                    ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright,
                    ColorTokens.surfaceDim, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow,
                    ColorTokens.surfaceContainerLowest
                );
            }
            case 24:
                // The boxed constant Boolean.TRUE, the same object each time.
                return Boolean.TRUE;
            case 25:
                // 4095 has twelve low bits set, so those twelve parameters take their defaults.
                return ThemeKeys.withDefaults(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095);
            case 26:
            case 27:
            case 28:
                return unit;
            // Index 29 and any unlisted index fall through to this buffer.
            default:
                // The constructor is given 2 and a new buffer is returned on each call, so no two
                // callers share one.
                return new DefaultBuffer(2);
        }
    }
}
