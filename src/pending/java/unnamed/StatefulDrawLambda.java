/*
 * Composable lambda with two bodies chosen by switchId, sharing four captured values. Case 0
 * remembers a KeyResolver built from the state, key and target, passes the key to target.d's l,
 * remembers a NoOpCallback once and hands it with the key to the callback's o. Any other switchId
 * builds a Modifier. When four conditions hold, it remembers a ProgressState2, passes a
 * LoadSettingsCoroutine to LoadingFlags.rememberEffectHolderPair and attaches a remembered draw
 * block; otherwise it returns Modifier.Companion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class StatefulDrawLambda extends LambdaBase implements Function3 {
    public final int switchId;
    public final Object state;
    public final Object key;
    public final Object modifierData;
    public final Object callback;

    /**
     * The parameters are stored as state, key, modifierData and callback, in that order; each case
     * casts them to its own types, so switchId must match what was passed.
     */
    public StatefulDrawLambda(Object rating, Object max, Object id, Object changedSync, int switchId) {

        super(3);
        this.switchId = switchId;
        this.state = rating;
        this.key = max;
        this.modifierData = id;
        this.callback = changedSync;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        int enabled = 1;
        // composer.rememberedValue() returns this sentinel for an empty remembered slot. Comparing against it
        // decides whether a new value is built and stored with j0.
        Object emptyValueToken = ComposeDefaults.EMPTY;
        Object stateValue = this.state;
        Object keyValue = this.key;
        Object callbackValue = this.callback;
        Object modifierValue = this.modifierData;
        switch (switchId) {
            case 0: {
                gn contentScope = (gn) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                nq6 stateHolder = (nq6) stateValue;
                tm target = (tm) modifierValue;
                // When bits 6 are unset, the composer is asked about contentScope; bit 8 selects
                // changedInstance over changed, and the answer sets 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    boolean scopeChanged;
                    if ((intValue & 8) == 0) {
                        scopeChanged = composer.changed(contentScope);
                    } else {
                        scopeChanged = composer.changedInstance(contentScope);
                    }
                    intValue |= scopeChanged ? 4 : 2;
                }
                // The body is skipped only when bits 16 and 2 are set and bit 1 is clear. For
                // example, 18 & 19 == 18 skips, while 19 & 19 == 19 runs. A skipped body must call
                // composer.skipToGroupEnd().
                if (composer.shouldExecute((intValue & 19) != 18, intValue & enabled)) {
                    // The KeyResolver is rebuilt whenever the state holder, key or target changes,
                    // and kept otherwise.
                    boolean changed = composer.changed(stateHolder) | composer.changedInstance(keyValue) | composer.changedInstance(target);
                    Object updater = composer.rememberedValue();
                    if (changed || updater == emptyValueToken) {
                        updater = new KeyResolver(2, stateHolder, keyValue, target);
                        composer.updateRememberedValue(updater);
                    }
                    LoadingFlags.rememberUpdateHolderSingle(contentScope, (Function1) updater, composer);
                    it4 registry = target.d;
                    // target.d receives the key together with the scope's a on every execution,
                    // not only when the key changes.
                    registry.l(keyValue, ((hn) contentScope).a);
                    Object remembered = composer.rememberedValue();
                    // Built once with no keys, so the same NoOpCallback is reused for as long as
                    // this slot lives.
                    if (remembered == emptyValueToken) {
                        remembered = new NoOpCallback();
                        composer.updateRememberedValue(remembered);
                    }
                    NoOpCallback noOpCallback = (NoOpCallback) remembered;
                    ((j11) callbackValue).o(noOpCallback, keyValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Modifier modifier;
                Modifier modifierIn = (Modifier) receiver;
                Composer composer1 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                a74 owner = (a74) keyValue;
                SolidBrush solidBrush = (SolidBrush) stateValue;
                mt7 rangeState = (mt7) modifierValue;
                // This group wraps the whole modifier body and is closed just before returning, on
                // both branches.
                composer1.startReplaceGroup(-84507373);
                boolean flag = (Boolean) composer1.consume(PlatformCompositionLocals.w);
                boolean flagChanged = composer1.changed(flag);
                Object rememberedState = composer1.rememberedValue();
                // ProgressState2 is rebuilt whenever the flag read from
                // PlatformCompositionLocals.w changes, and that in turn rebuilds the effect and
                // the draw block keyed on it.
                if (flagChanged || rememberedState == emptyValueToken) {
                    rememberedState = new ProgressState2(flag);
                    composer1.updateRememberedValue(rememberedState);
                }
                ProgressState2 progressState2 = (ProgressState2) rememberedState;
                // 16L marks an unspecified color
                int colorSpecified = solidBrush.a == 16L ? 0 : enabled;
                // All four must hold: the local read from PlatformCompositionLocals.t is true,
                // owner.b() is true, FontWeightValue.b(rangeState.b) is true, and the brush colour
                // is specified. Example: a brush whose a is 16 fails the last test and yields
                // Modifier.Companion.
                if ((Boolean) ((s64) (pd8) composer1.consume(PlatformCompositionLocals.t)).a.getValue() && owner.b() && FontWeightValue.b(rangeState.b) && colorSpecified != 0) {
                    composer1.startReplaceGroup(808460990);
                    ArticleStore siteStore = rangeState.a;
                    long weight = rangeState.b;
                    FontWeightValue longValue = new FontWeightValue(weight);
                    // The effect is recreated only with a new ProgressState2; rangeState.a and the
                    // weight wrapper are the keys passed to LoadingFlags.rememberEffectHolderPair.
                    boolean stateChanged = composer1.changedInstance(progressState2);
                    Object effect = composer1.rememberedValue();
                    if (stateChanged || effect == emptyValueToken) {
                        effect = new LoadSettingsCoroutine(progressState2, null, 9);
                        composer1.updateRememberedValue(effect);
                    }
                    LoadingFlags.rememberEffectHolderPair(siteStore, longValue, (Function2) effect, composer1);
                    // The draw block is rebuilt when the progress state, callback, range state,
                    // owner or brush changes.
                    boolean drawChanged = composer1.changedInstance(progressState2) | composer1.changedInstance((IndexMapper) callbackValue) | composer1.changed(rangeState) | composer1.changedInstance(owner) | composer1.changed(solidBrush);
                    Object drawBlock = composer1.rememberedValue();
                    if (drawChanged || drawBlock == emptyValueToken) {
                        s6 drawLambda = new s6(progressState2, (IndexMapper) callbackValue, rangeState, owner, solidBrush, 6);
                        composer1.updateRememberedValue(drawLambda);
                        drawBlock = drawLambda;
                    }
                    Function1 function1 = (Function1) drawBlock;
                    Modifier modifier2 = modifierIn;
                    // The block is attached onto modifierIn through androidx.compose.ui.draw.a.c.
                    modifier = androidx.compose.ui.draw.a.c(modifier2, function1);
                    composer1.endReplaceGroup();
                } else {
                    // An empty group keeps the other branch's remembered slots apart; this path
                    // returns Modifier.Companion, not modifierIn.
                    composer1.startReplaceGroup(810474750);
                    composer1.endReplaceGroup();
                    modifier = Modifier.Companion;
                }
                composer1.endReplaceGroup();
                return modifier;
            }
        }
    }
}
