/*
 * Draws the story workspace readiness UI from a StorySummary, picking one of two composable bodies
 * by variant. Variant 0 lays out three stat rows, for completion, canon health and publish
 * readiness, with a progress bar between the first two, all read from summary.stats. Any other
 * variant draws an ActionButton whose tone comes from the same error count, warning count and
 * publish flag, and whose content lambda is built over the same summary. Both bodies run only when
 * the composer says the group must execute; otherwise they skip to the group end.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

import ink.mystrix.creator.R;

/**
 * The summary is captured at construction. A null summary fails on the first read of summary.stats
 * in either branch.
 */
public final class WorkspaceReadinessContent implements TriFunction {
	public final int variant;
	public final StorySummary summary;

	public WorkspaceReadinessContent(StorySummary summary, int variant) {
		this.variant = variant;
		this.summary = summary;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		int variant = this.variant;
		UnitValue unit = UnitValue.INSTANCE;
		Modifier.Companion emptyModifier = Modifier.Companion;
		StorySummary summary = this.summary;
		switch (variant) {
			case 0: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// Same execute test as elsewhere: it is false only when changed has bit 4 set and
				// bit 0 clear, for example 16.
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					String completionLabel = StringResources_androidKt.stringResource(R.string.story_editor_workspace_completion, composer, 0);
					ReadinessStats stats = summary.stats;
					Number completeness = stats.completeness;
					String completenessText;
					// A null completeness still opens and closes an empty replace group under its
					// own key. This keeps the group structure balanced and tells the two branches
					// apart by key.
					if (completeness == null) {
						composer.startReplaceGroup(399104335);
						composer.endReplaceGroup();
						completenessText = null;
					} else {
						composer.startReplaceGroup(399104336);
						completenessText = SerializationExceptions.stringResourceFormat(R.string.story_editor_completeness, new Object[]{completeness.intValue()}, composer);
						composer.endReplaceGroup();
					}
					// When completeness is null, the row shows a fixed placeholder literal instead
					// of a formatted percentage.
					HintTextKt2.statRow(completionLabel, completenessText == null ? "\u2014" : completenessText, null, true, composer, 3072, 4);
					Integer completenessValue = stats.completeness;
					Integer warningCount = stats.warningCount;
					Integer errorCount = stats.errorCount;
					// Worked examples: completeness 45 gives 0.45; 150 gives 1.5, which is clamped
					// to 1.0; null gives 0; and -10 gives -0.1, which is clamped to 0.
					float progress = RangesKt.coerceIn((completenessValue != null ? completenessValue.intValue() : 0) / 100.0F, 0.0F, 1.0F);
					// Background track: the same modifier chain as the fill below, but with 1.0F
					// and trackColor.
					Modifier trackModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(emptyModifier,
							1.0F), 6.0F), Logger2.colors(composer).trackColor, Logger2.shapes(composer).barShape);
					MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materializedModifier = RangeChecks.materializeModifier(composer, trackModifier);
					Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
					// Emits the box node inline. A new node is created while inserting and the
					// existing one is reused on recomposition. The measure policy, locals, key
					// hash and modifier are then set before the child is drawn.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
					Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only on insert or when the remembered value differs
					// from the current hash.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
					// The fill differs from the track only by passing progress instead of 1.0F and
					// fillColor instead of trackColor, so its size follows completeness.
					BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(emptyModifier,
							progress), 6.0F), Logger2.colors(composer).fillColor, Logger2.shapes(composer).barShape), composer, 0);
					// Closes the node opened by startReusableNode; the fill box is its only child.
					composer.endNode();
					String canonLabel = StringResources_androidKt.stringResource(R.string.story_editor_workspace_canon_health, composer, 0);
					String canonText;
					// Errors take priority over warnings. With errorCount 2 and warningCount 3,
					// the errors string is shown with 2. Null counts are read as 0, so two nulls
					// give the clear label.
					if ((errorCount != null ? errorCount.intValue() : 0) > 0) {
						composer.startReplaceGroup(705641416);
						canonText = SerializationExceptions.stringResourceFormat(R.string.story_editor_errors, new Object[]{errorCount != null ? errorCount.intValue() : 0}, composer);
						composer.endReplaceGroup();
					} else if ((warningCount != null ? warningCount.intValue() : 0) > 0) {
						composer.startReplaceGroup(705648972);
						canonText = SerializationExceptions.stringResourceFormat(R.string.story_editor_warnings, new Object[]{warningCount != null ? warningCount.intValue() : 0},
								composer);
						composer.endReplaceGroup();
					} else {
						canonText = MessageFormatter.groupedString(composer, 705655547, R.string.story_editor_workspace_canon_clear, composer, false);
					}
					HintTextKt2.statRow(canonLabel, canonText, null, false, composer, 0, 12);
					String readinessLabel = StringResources_androidKt.stringResource(R.string.story_editor_workspace_publish_readiness, composer, 0);
					int groupKey;
					int readinessRes;
					// Only Boolean.TRUE counts as ready; null and false both show the
					// needs-attention label.
					if (Intrinsics.areEqual(stats.publishReady, Boolean.TRUE)) {
						groupKey = 400782645;
						readinessRes = R.string.story_editor_workspace_ready;
					} else {
						groupKey = 400897035;
						readinessRes = R.string.story_editor_workspace_needs_attention;
					}
					HintTextKt2.statRow(readinessLabel, MessageFormatter.groupedString(composer, groupKey, readinessRes, composer, false), null, false, composer, 0, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					ReadinessStats stats = summary.stats;
					Integer errorCount = stats.errorCount;
					PaymentValidator paymentValidator;
					// The tone is chosen in order: errors above 0 give Danger; otherwise warnings
					// above 0 give Warn; otherwise publishReady TRUE gives Good; anything else
					// gives Neutral. For example, errors 0, warnings 0 and publishReady null give
					// Neutral.
					if ((errorCount != null ? errorCount.intValue() : 0) > 0) {
						paymentValidator = PaymentValidator.Danger;
					} else {
						Integer warningCount = stats.warningCount;
						paymentValidator = (warningCount != null ? warningCount.intValue() : 0) > 0 ? PaymentValidator.Warn
								: Intrinsics.areEqual(stats.publishReady, Boolean.TRUE) ? PaymentValidator.Good : PaymentValidator.Neutral;
					}
					// The modifier is built with the string workspace-readiness. The content
					// lambda, keyed -1795538098, receives the same summary.
					UiHelpers.ActionButton(androidx.compose.ui.platform.a.a(emptyModifier, "workspace-readiness"), paymentValidator, true, null,
							ComposableCache.composableLambda(-1795538098, new ComposeContentLambda2(0, summary), composer), composer, 196998, 24);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
