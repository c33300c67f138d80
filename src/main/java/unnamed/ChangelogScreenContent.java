/*
 * Composable content lambda that builds a changelog editing form inside a padded column. The
 * column holds a title, two text fields bound to their TextInputState and change callbacks, a row
 * with a default-version control, a row with one clickable surface per TemplateKind, and a final
 * action surface. Each layout node is opened with startReusableNode, given its measure policy,
 * composition locals, key hash and modifier, and closed with endNode, so the nested start and end
 * calls must stay balanced in this order. The action surface is enabled only when the first
 * field's text has at least three characters.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ChangelogScreenContent implements Function3 {

	public final TextInputState firstState;
	public final Function1 onFirstChange;
	public final TextInputState secondState;
	public final Function1 onSecondChange;
	public final ValueProvider2 content;
	public final boolean enabled;
	public final Function1 onDefaultChange;
	public final Function1 onTemplateClick;

	public ChangelogScreenContent(TextInputState firstState,
		Function1 onFirstChange,
		TextInputState secondState,
		Function1 onSecondChange,
		ValueProvider2 content,
		boolean enabled,
		Function1 onDefaultChange,
		Function1 onTemplateClick) {
		this.firstState = firstState;
		this.onFirstChange = onFirstChange;
		this.secondState = secondState;
		this.onSecondChange = onSecondChange;
		this.content = content;
		this.enabled = enabled;
		this.onDefaultChange = onDefaultChange;
		this.onTemplateClick = onTemplateClick;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		Object scope = o;
		Composer composer = (Composer) o1;
		int changed = (Integer) o2;
		Function2 alignment = ArrangementDefaults.spacingAlignment;
		scope.getClass();
		// The body runs when shouldExecute accepts the masked change check and the low bit.
		// Otherwise the else branch skips to the group end and keeps the last output.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			// The column gets 12 dp of padding on the empty modifier; base is reused below as the
			// start of each child modifier.
			Modifier padded = androidx.compose.foundation.layout.a.m(base, 12.0F);
			// Children of the column are separated by 6 dp.
			MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, alignment), Alignments.columnAlignment, composer, 6);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = StoryApi.materialize(composer, padded);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// On first composition the node is created with the ComposeUiNode constructor; on
			// recomposition the existing node is reused. The setters below then update it in
			// place.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeNodeUpdater.set(composer, setLocalMap, localMap);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The compound key hash is applied only when inserting or when it differs from the
			// remembered value, so an unchanged hash costs no update.
			if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeNodeUpdater.set(composer, setModifier, columnModifier);
			CompositionLocal typography = TypographyLocal.KEY;
			// Title text uses titleStyle from the typography composition local.
			TextComposable.text("Changelog", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
					((TextStyleHolder) composer.consume(typography)).titleStyle, composer, 6, 0, 65534);
			Modifier firstModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
			ComposableLambda firstLabel = VersionActionLabels.firstFieldLabel;
			TextInputState first = this.firstState;
			// first is kept in a local because its text later decides whether the action surface
			// is enabled.
			ScreenComposables.textField(first, this.onFirstChange, firstModifier, false, null, firstLabel, null, null, null, 0, 0, null, null,
					composer, 1573248);
			Modifier secondModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
			ComposableLambda secondLabel = VersionActionLabels.secondFieldLabel;
			ScreenComposables.textField(this.secondState, this.onSecondChange, secondModifier, false, null, secondLabel, null, null, null, 0, 0, null, null,
					composer, 1573248);
			// A nested row node holding the label text and then the material3 control that
			// receives enabled and onDefaultChange.
			Modifier rowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
			Arrangement.Horizontal rowArrangement = Arrangements.start;
			Alignment.Vertical rowAlignment = Alignments.rowAlignment;
			MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
			int rowKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier materializedRow = StoryApi.materialize(composer, rowModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
			ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
			if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComposeGroupHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			ComposeNodeUpdater.set(composer, setModifier, materializedRow);
			TextComposable.text("Make default version", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
					composer, 6, 0, 131070);
			androidx.compose.material3.a.a(this.enabled, onDefaultChange, null, false, null, composer, 0, 124);
			// Closes the row; leaving it open would nest the divider and the later children inside
			// it.
			composer.endNode();
			Dividers.divider(0.0F, 0, 7, 0L, composer, null);
			TextComposable.text("Templates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
					((TextStyleHolder) composer.consume(typography)).subtitleStyle, composer, 6, 0, 65534);
			Modifier templatesModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
			// Template surfaces are spaced 6 dp apart and use the same vertical alignment as the
			// row above.
			MeasurePolicy templatesPolicy = ComposeGroupHelper.spacedRowPolicy(6.0F, alignment, rowAlignment, composer, 6);
			int templatesKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap templatesLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier materializedTemplates = StoryApi.materialize(composer, templatesModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeNodeUpdater.set(composer, setPolicy, templatesPolicy);
			ComposeNodeUpdater.set(composer, setLocalMap, templatesLocalMap);
			if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), templatesKeyHash)) {
				ComposeGroupHelper.applyKeyHash(templatesKeyHash, composer, templatesKeyHash, setKeyHash);
			}
			ComposeNodeUpdater.set(composer, setModifier, materializedTemplates);
			// The loop's calls are wrapped in one replace group with a fixed key.
			composer.startReplaceGroup(-723874859);
			for (TemplateKind kind : (Iterable<TemplateKind>) TemplateKind.entries) {
				Function1 onTemplateClick = this.onTemplateClick;
				// The click callback is remembered per template. It is rebuilt only when
				// onTemplateClick or the template's ordinal changes, or when nothing is remembered
				// yet (ComposeDefaults.EMPTY). The non-short-circuit | makes both changed calls
				// run, so both values are recorded every time.
				boolean invalid = composer.changed(onTemplateClick) | composer.changed(kind.ordinal());
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == ComposeDefaults.EMPTY) {
					remembered = new DispatchingCallback(17, onTemplateClick, kind);
					composer.updateRememberedValue(remembered);
				}
				// Each surface gets the remembered callback and a composable lambda built from the
				// same kind as its content.
				ComposeHelpers.SurfaceWithBorder((ValueProvider2) remembered, null, false, null, null, null, null,
						ApiRequest.composableLambda(-1771401666, new CreatorPanelRenderer(23, kind), composer), composer,
						805306368, 510);
			}
			// Ends the replace group and then the templates row node, in the reverse order of
			// opening.
			composer.endReplaceGroup();
			composer.endNode();
			Dividers.divider(0.0F, 0, 7, 0L, composer, null);
			// The action is only enabled once the first input is long enough.
			boolean canSubmit = ComposeGroupHelper.lengthOf(first.value.text) >= 3;
			ComposableLambda actionLabel = VersionActionLabels.actionLabel;
			// content is passed as the surface's first argument and actionLabel as its label,
			// while canSubmit sets the enabled flag; e.g. a two-character first field leaves it
			// false.
			ComposeHelpers.StyledSurface(content, null, canSubmit, null, null, null, null, null, actionLabel, composer, 805306368, 506);
			// Closes the outer column opened at the top.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}

		return UnitValue.INSTANCE;
	}
}
