/*
 * Compose content for the activity, in two variants chosen at construction. Variant 0 wraps a
 * variant 1 instance in ToggleContent. Variant 1 passes through a sequence of gates: it shows a
 * loading screen until a remembered flag is set by a load effect, then runs a release check. A
 * required update replaces everything with the forced-update screen. Otherwise it watches the auth
 * state and lays out either a boxed column (not ready) or a column plus a weighted box holding
 * deep-link notice content (ready). Both layouts render the billing session and, when the release
 * check reports an optional update, a release-notes dialog.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.AppReleaseDto;
import ink.mystrix.creator.MainActivity;
import unnamed.session.AuthState;

public final class MainActivityContentLambda implements Function2 {
   public final int variant;
   public final MainActivity activity;

   /**
    * Variant 0 gives the wrapper; any other value reaches the main screen through the default
    * branch.
    */
   public MainActivityContentLambda(MainActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      UnitResult unit = UnitResult.INSTANCE;
      MainActivity activity = this.activity;
      switch (variant) {
      case 0: {
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         // The body is skipped only when the low two bits of changed equal 2 and the composer
         // allows skipping; skipToGroupEnd then keeps the earlier output. The fixed
         // composableLambda key keeps the wrapped content's identity stable across recompositions.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // variant 0 hosts the variant 1 content inside the toggle container
            ContentToggleKt.ToggleContent(true, ComposableCache.composableLambda(1236287563, new MainActivityContentLambda(activity, 1), composer), composer, 54);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // The lazies are read only inside the branches that use them, so this lambda does not
         // touch the session or the tier resolver while the loading screen shows.
         Lazy sessionLazy = activity.recommendationService$delegate;
         Lazy progressLazy = activity.scheduler$delegate;
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment contentAlignment = Alignment.Companion.getTopStart();
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Remember pattern used throughout: rememberedValue returns the EMPTY marker on first
            // composition, so a new state is created once and stored, and later recompositions
            // read the same object back. Slots are read in call order, so adding, removing or
            // reordering any rememberedValue or changed call shifts which slot every later call
            // reads.
            Object loadedValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (loadedValue == empty) {
               loadedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(loadedValue);
            }

            MutableState loaded = (MutableState) loadedValue;
            // The load effect is rebuilt whenever the activity instance changes, so it never holds
            // an old activity. Nothing in this lambda writes loaded, so leaving the loading screen
            // depends on that effect setting it.
            boolean activityChanged = composer.changed(activity);
            Object loadEffect = composer.rememberedValue();
            if (activityChanged || loadEffect == empty) {
               loadEffect = new LoadStateEffect(activity, loaded, null, 27);
               composer.updateRememberedValue(loadEffect);
            }

            CreatorHomeLoader.invokeEffect(composer, (Function2) loadEffect, unit);
            // Separate group keys for the loading and loaded branches keep their slots apart when
            // the flag flips. The loaded branch opens and closes an empty group only to mark
            // itself.
            if (!(Boolean) loaded.getValue()) {
               composer.startReplaceableGroup(898777873);
               TextFieldComposable.LoadingScreen(0, 1, composer, null);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(899091159);
               composer.endReplaceGroup();
               Object releaseValue = composer.rememberedValue();
               if (releaseValue == empty) {
                  // The release check starts as ReleaseCheckPending, which is neither a required
                  // nor an optional update, so the normal layout shows while the check runs.
                  releaseValue = StateHelpers.mutableStateOf(ReleaseCheckPending.INSTANCE);
                  composer.updateRememberedValue(releaseValue);
               }

               MutableState releaseState = (MutableState) releaseValue;
               boolean activityChangedForRelease = composer.changed(activity);
               Object releaseEffect = composer.rememberedValue();
               if (activityChangedForRelease || releaseEffect == empty) {
                  releaseEffect = new ReleaseCheckEffect(activity, releaseState, null, 21);
                  composer.updateRememberedValue(releaseEffect);
               }

               CreatorHomeLoader.invokeEffect(composer, (Function2) releaseEffect, unit);
               ReleaseCheckState release = (ReleaseCheckState) releaseState.getValue();
               RequiredUpdate required;
               // Only a RequiredUpdate takes the forced-update branch; pending and every other
               // state fall through to the normal layout.
               if (release instanceof RequiredUpdate) {
                  required = (RequiredUpdate) release;
               } else {
                  required = null;
               }

               if (required == null) {
                  composer.startReplaceableGroup(899501164);
                  composer.endReplaceGroup();
                  State authState = StateHelpers.collectStateWithDefault(((AuthSessionManager) activity.documentRepository$delegate.getValue()).getPublicAuthState(), composer, 0);
                  // Ready means the current auth value is an AuthStateReady; any other value gets
                  // the layout without notice content.
                  boolean ready = (AuthState) authState.getValue() instanceof AuthStateReady;
                  AuthState currentAuth = (AuthState) authState.getValue();
                  // Bitwise | rather than || makes both checks run on every pass. Each changed
                  // call consumes its own slot, so short-circuiting would shift later slot reads.
                  boolean authChanged = composer.changedInstance(authState) | composer.changed(activity);
                  Object authEffect = composer.rememberedValue();
                  if (authChanged || authEffect == empty) {
                     authEffect = new AuthStateEffect(activity, authState, null, 11);
                     composer.updateRememberedValue(authEffect);
                  }

                  // Unlike the other two effects, this one gets the current auth value instead of
                  // unit as its last argument, so a different value reaches invokeEffect whenever
                  // auth changes.
                  CreatorHomeLoader.invokeEffect(composer, (Function2) authEffect, currentAuth);
                  Modifier modifierBase = Modifier.Companion;
                  if (!ready) {
                     composer.startReplaceableGroup(900728982);
                     // The outer box uses the c.c modifier with top-start alignment; the column is
                     // emitted inside it.
                     Modifier fillElement = androidx.compose.foundation.layout.c.c;
                     MeasurePolicy boxPolicy = BoxPolicies.cachedBoxPolicy(contentAlignment, false);
                     int boxKeyHash = composer.getCompoundKeyHash();
                     CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                     Modifier boxModifier = ModifierHelpers.rememberModifierScoped(composer, fillElement);
                     Function0 constructor = ComposeUiNode.Companion.getConstructor();
                     // On first insertion, createNode builds a new UI node; on recomposition,
                     // useNode reuses the existing one. The setters below then apply the measure
                     // policy, composition locals, key hash and modifier to it.
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                     Updater.set(composer, setMeasurePolicy, boxPolicy);
                     Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                     Updater.set(composer, setLocals, boxLocals);
                     Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                     // The key hash is written only when inserting or when it differs from the
                     // remembered value, which avoids a redundant update on every recomposition.
                     if (composer.getInserting() || !EqualityHelper.safeEquals(composer.rememberedValue(), boxKeyHash)) {
                        ComposeGroupHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                     }

                     Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                     Updater.set(composer, setModifier, boxModifier);
                     // IndexedCallback(17) takes no inputs from this scope, so it is remembered
                     // once and never rebuilt.
                     Object callback = composer.rememberedValue();
                     if (callback == empty) {
                        callback = new IndexedCallback(17);
                        composer.updateRememberedValue(callback);
                     }

                     CollectionArrays.handle((Function3) callback, composer, 6);
                     // Not-ready column: c.e with 1.0 plus ModifierBlock(3, 26), top arrangement
                     // and horizontally centred children.
                     Modifier columnModifier = ModifierHelpers.chain(androidx.compose.foundation.layout.c.e(modifierBase, 1.0F),
                           new ModifierBlock(3, 26));
                     MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
                     int columnKeyHash = composer.getCompoundKeyHash();
                     CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                     Modifier columnMaterialized = ModifierHelpers.rememberModifierScoped(composer, columnModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     Updater.set(composer, setMeasurePolicy, columnPolicy);
                     Updater.set(composer, setLocals, columnLocals);
                     if (composer.getInserting() || !EqualityHelper.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                        ComposeGroupHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                     }

                     Updater.set(composer, setModifier, columnMaterialized);
                     // The billing session renders first in the column in both auth layouts.
                     BillingSession.render((SessionState) sessionLazy.getValue(), null, composer, 0);
                     ReleaseCheckState currentRelease = (ReleaseCheckState) releaseState.getValue();
                     OptionalUpdate available;
                     if (currentRelease instanceof OptionalUpdate) {
                        available = (OptionalUpdate) currentRelease;
                     } else {
                        available = null;
                     }

                     // The dialog shows only for an OptionalUpdate. The two group keys differ by
                     // one, so the with-dialog and without-dialog cases keep separate slots.
                     if (available == null) {
                        composer.startReplaceableGroup(1377784916);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceableGroup(1377784917);
                        AppReleaseDto appRelease = available.release;
                        CreatorTierResolver progress = (CreatorTierResolver) progressLazy.getValue();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                           // The dismiss callback captures only releaseState, so it is remembered
                           // once with no change check. The argument is 20 here and 21 in the
                           // ready layout.
                           dismiss = new StateResetCallback(releaseState, 20);
                           composer.updateRememberedValue(dismiss);
                        }

                        ReleaseDialogs.ReleaseNotesDialog(appRelease, progress, (Function0) dismiss, composer, 448);
                        composer.endReplaceGroup();
                     }
                  } else {
                     composer.startReplaceableGroup(901857723);
                     // Ready layout: a column on c.c with the same ModifierBlock, arrangement and
                     // alignment as the not-ready column but with no surrounding box. The weighted
                     // box is emitted inside this column.
                     Modifier columnModifier = ModifierHelpers.chain(androidx.compose.foundation.layout.c.c, new ModifierBlock(3, 26));
                     MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
                     int columnKeyHash = composer.getCompoundKeyHash();
                     CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                     Modifier columnMaterialized = ModifierHelpers.rememberModifierScoped(composer, columnModifier);
                     Function0 constructor = ComposeUiNode.Companion.getConstructor();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                     Updater.set(composer, setMeasurePolicy, columnPolicy);
                     Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                     Updater.set(composer, setLocals, columnLocals);
                     Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                     if (composer.getInserting() || !EqualityHelper.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                        ComposeGroupHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                     }

                     Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                     Updater.set(composer, setModifier, columnMaterialized);
                     BillingSession.render((SessionState) sessionLazy.getValue(), null, composer, 0);
                     ReleaseCheckState currentRelease = (ReleaseCheckState) releaseState.getValue();
                     OptionalUpdate available;
                     if (currentRelease instanceof OptionalUpdate) {
                        available = (OptionalUpdate) currentRelease;
                     } else {
                        available = null;
                     }

                     if (available == null) {
                        composer.startReplaceableGroup(-2087886017);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceableGroup(-2087886016);
                        AppReleaseDto appRelease = available.release;
                        CreatorTierResolver progress = (CreatorTierResolver) progressLazy.getValue();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                           dismiss = new StateResetCallback(releaseState, 21);
                           composer.updateRememberedValue(dismiss);
                        }

                        ReleaseDialogs.ReleaseNotesDialog(appRelease, progress, (Function0) dismiss, composer, 448);
                        composer.endReplaceGroup();
                     }

                     // LayoutWeightElement(1.0F, true) gives the box weight 1 with fill on, so it
                     // takes the height the column has left after the session content.
                     Modifier weightedModifier = androidx.compose.foundation.layout.c.e(modifierBase, 1.0F)
                           .then(new LayoutWeightElement(1.0F, true));
                     MeasurePolicy boxPolicy = BoxPolicies.cachedBoxPolicy(contentAlignment, false);
                     int boxKeyHash = composer.getCompoundKeyHash();
                     CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                     Modifier boxModifier = ModifierHelpers.rememberModifierScoped(composer, weightedModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     Updater.set(composer, setMeasurePolicy, boxPolicy);
                     Updater.set(composer, setLocals, boxLocals);
                     if (composer.getInserting() || !EqualityHelper.safeEquals(composer.rememberedValue(), boxKeyHash)) {
                        ComposeGroupHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                     }

                     Updater.set(composer, setModifier, boxModifier);
                     // Reading the collected deep-link state here means each new value recomposes
                     // this part. ActivityCallback(13) is rebuilt only when the activity changes.
                     DeepLink notice = (DeepLink) StateHelpers.collectStateWithDefault(activity.deepLinkState, composer, 0).getValue();
                     boolean activityChangedForNotice = composer.changed(activity);
                     Object noticeCallback = composer.rememberedValue();
                     if (activityChangedForNotice || noticeCallback == empty) {
                        noticeCallback = new ActivityCallback(13, activity);
                        composer.updateRememberedValue(noticeCallback);
                     }

                     ComposeHelpers.NoticeContent(notice, (Function3) noticeCallback, composer, 0);
                  }

                  // Shared close for both auth layouts, each of which opened two nested nodes
                  // above.
                  ComposeRuntime.endNodes(composer, true, true, false);
               } else {
                  composer.startReplaceableGroup(899501165);
                  // The forced-update screen gets the RequiredUpdate's info and the tier resolver;
                  // nothing else is composed in this case.
                  ReleaseDialogs.ForcedUpdateScreen(required.info, (CreatorTierResolver) progressLazy.getValue(), composer, 64);
                  composer.endReplaceGroup();
               }
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
