/*
 * Adapts a stored Compose call into a two-argument function that takes a Composer and an int of
 * changed flags, so one class can replay whichever of fourteen switch branches its kind selects
 * when a group restarts. Each constructor stores up to three objects and an int and fixes kind,
 * except the five-argument one, which takes kind from its caller. invoke switches on kind, casts
 * the three stored objects to the types that branch needs and calls the matching composable, and
 * every branch returns UnitValue.INSTANCE. Most branches forward the stored int as flags through
 * UiHelpers.spreadBits, while the kind 8 and fallback branches pass it as ordinary data.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda6 extends LambdaBase implements Function2 {
    /**
     * thirdArg, secondArg and firstArg hold the call's arguments as plain Objects, and their real
     * types depend on kind and are restored only by the casts in invoke, so storing the wrong type
     * for a kind fails with ClassCastException on the first invocation.
     */
    public final Object thirdArg;
    public final Object secondArg;
    public final Object firstArg;
    /**
     * Usually the caller's changed flags, which invoke ORs with 1 before spreading; for kind 8 and
     * the fallback branch the same field carries an argument value instead.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke: values 0 to 12 have their own case, and anything else,
     * including the 13 set by the MutableState constructor, reaches the default branch.
     */
    public final int kind;

    /**
     * Builds a kind 8 instance; the int given here becomes the first argument of PaymentIcon
     * rather than a set of flags.
     */
    public ComposeContentLambda6(int changedFlags, IconSpec eventId, androidx.compose.ui.BiasAlignment branchId, Modifier modifier) {
        super(2);
        this.kind = 8;
        this.changedFlags = changedFlags;
        this.firstArg = eventId;
        this.secondArg = branchId;
        this.thirdArg = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        UnitValue unit = UnitValue.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number)changed).intValue();
                // Setting bit 0 before spreading means the restarted call always carries that bit;
                // for example, stored flags 6 become 7 before UiHelpers.spreadBits sees them.
                RestartedComposables.PaletteContent((PaletteState)firstArg, (PaletteConfig)secondArg, (j11)thirdArg, composer2, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Number)changed).intValue();
                androidx.compose.ui.viewinterop.a.a((Function1)firstArg, (Modifier)secondArg, (Function1)thirdArg, composer3, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Number)changed).intValue();
                LabelComposables.LabelPair((String)firstArg, (String)secondArg, (Modifier)thirdArg, composer4, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 3:
                Composer composer5 = (Composer) composer;
                ((Number)changed).intValue();
                ((j11)thirdArg).invoke(firstArg, secondArg, composer5, UiHelpers.spreadBits(changedFlags) | 1);
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                ((Number)changed).intValue();
                EventFilter eventFilter = (EventFilter)firstArg;
                Function1 branchFilter = (Function1)secondArg;
                PaneSize paneSize = (PaneSize)thirdArg;
                int n = UiHelpers.spreadBits(changedFlags | 1);
                // The stored PaneSize goes in the fourth position and Modifier.Companion fills the
                // modifier slot, so this kind never carries a caller modifier.
                RestartedComposables.FilterPane(eventFilter, branchFilter, Modifier.Companion, paneSize, composer6, n);
                return unit;
            case 5:
                Composer composer7 = (Composer) composer;
                ((Number)changed).intValue();
                RestartedComposables.TextAction((String)firstArg, (ContextMenuColors)secondArg, (ValueProvider2)thirdArg, composer7, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 6:
                Composer composer8 = (Composer) composer;
                ((Number)changed).intValue();
                RestartedComposables.SelectionAction((SelectionState)firstArg, (ValueProvider2)secondArg, (PaneSize)thirdArg, composer8, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 7:
                Composer composer9 = (Composer) composer;
                ((Number)changed).intValue();
                RestartedComposables.LinkLabel((LinkText)firstArg, (String)secondArg, (Function1)thirdArg, composer9, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 8:
                Composer composer10 = (Composer) composer;
                // When the changed value masked with 0xB equals 2 and the composer reports
                // skipping, the whole group is skipped and PaymentIcon is not called at all.
                if ((((Number)changed).intValue() & 0xB) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    IconSpec eventId = (IconSpec)firstArg;
                    androidx.compose.ui.BiasAlignment branchId = (androidx.compose.ui.BiasAlignment)secondArg;
                    Modifier modifier = (Modifier)thirdArg;
                    // The stored int is passed as PaymentIcon's first argument and the flags are
                    // the fixed 3072, so nothing from the caller's changed value reaches this
                    // call.
                    RestartedComposables.PaymentIcon(this.changedFlags, eventId, branchId, modifier, composer10, 3072);
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) composer;
                ((Number)changed).intValue();
                RestartedComposables.StoryRow((StoryEntry)firstArg, (StoryActions)secondArg, (Modifier)thirdArg, composer11, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 10:
                Composer composer12 = (Composer) composer;
                ((Number)changed).intValue();
                // SnackbarHost takes one extra trailing int, passed here as 0 after the spread
                // flags.
                androidx.compose.material3.SnackbarHostKt.SnackbarHost((androidx.compose.material3.SnackbarHostState)firstArg, (Modifier)secondArg, (Function3)thirdArg, composer12, UiHelpers.spreadBits(changedFlags | 1), 0);
                return unit;
            case 11:
                Composer composer13 = (Composer) composer;
                ((Number)changed).intValue();
                RestartedComposables.SectionBlock((SectionModel)firstArg, (Modifier)secondArg, (Function2)thirdArg, composer13, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 12:
                Composer composer14 = (Composer) composer;
                ((Number)changed).intValue();
                Object[] tabs = (Object[])secondArg;
                // Arrays.copyOf with ProvidedValue[].class builds a new array of the exact type
                // CompositionLocalProvider needs; an element that is not a ProvidedValue makes the
                // copy throw ArrayStoreException.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue[])Arrays.copyOf(tabs, tabs.length, androidx.compose.runtime.ProvidedValue[].class), (Function2)thirdArg, composer14, UiHelpers.spreadBits(1 | changedFlags));
                return unit;
            default:
                Composer composer15 = (Composer) composer;
                int changedValue = ((Number)changed).intValue();
                Integer zero = 0;
                // Same skip rule as kind 8: masked bits equal to 2 plus a skipping composer bypass
                // SavedCardRow entirely.
                if ((changedValue & 0xB) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // As in kind 8, the stored int becomes SavedCardRow's second argument and the
                    // flags are 0.
                    SavedCardComposables.SavedCardRow((MutableState)firstArg, changedFlags, (String)secondArg, (String)thirdArg, composer15, 0);
                }
                return unit;
        }
    }

    /**
     * Builds a kind 3 instance whose j11 object is itself called in invoke, with contentLambdaId
     * and eventId as its first two arguments.
     */
    public ComposeContentLambda6(j11 contentLambda, Object contentLambdaId, Object eventId, int changedFlags) {
        super(2);
        this.kind = 3;
        this.thirdArg = contentLambda;
        this.firstArg = contentLambdaId;
        this.secondArg = eventId;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds a kind 4 instance; paneMode is stored as the flags, and no modifier is kept because
     * invoke supplies Modifier.Companion.
     */
    public ComposeContentLambda6(EventFilter eventFilter, Function1 branchFilter, PaneSize paneSize, int paneMode) {
        super(2);
        this.kind = 4;
        this.firstArg = eventFilter;
        this.secondArg = branchFilter;
        this.thirdArg = paneSize;
        this.changedFlags = paneMode;
    }

    /**
     * Builds a kind 13 instance, which has no case of its own and so runs the default SavedCardRow
     * branch; branchId is stored as data for that call, not as flags.
     */
    public ComposeContentLambda6(MutableState eventId, int branchId, String icon, String modifier) {
        super(2);
        this.kind = 13;
        this.firstArg = eventId;
        this.changedFlags = branchId;
        this.secondArg = icon;
        this.thirdArg = modifier;
    }

    public ComposeContentLambda6(LinkText text, String onClickLabel, Function1 role, int enabled) {
        super(2);
        this.kind = 7;
        this.firstArg = text;
        this.secondArg = onClickLabel;
        this.thirdArg = role;
        this.changedFlags = enabled;
    }

    public ComposeContentLambda6(SelectionState eventId, ValueProvider2 branchId, PaneSize snapshot, int changedFlags) {
        super(2);
        this.kind = 6;
        this.firstArg = eventId;
        this.secondArg = branchId;
        this.thirdArg = snapshot;
        this.changedFlags = changedFlags;
    }

    /**
     * The only constructor whose kind is chosen by the caller, through the last parameter, with
     * arity becoming the flags; kinds 0, 1, 2, 9, 10, 11 and 12 are set by no other constructor,
     * so they can only be built here.
     */
    public ComposeContentLambda6(Object storyId, Object token, Object modifier, int arity, int paneSize) {
        super(2);
        this.kind = paneSize;
        this.firstArg = storyId;
        this.secondArg = token;
        this.thirdArg = modifier;
        this.changedFlags = arity;
    }

    public ComposeContentLambda6(String text, ContextMenuColors colors, ValueProvider2 onTextChange, int onTextChange2) {
        super(2);
        this.kind = 5;
        this.firstArg = text;
        this.secondArg = colors;
        this.thirdArg = onTextChange;
        this.changedFlags = onTextChange2;
    }
}
