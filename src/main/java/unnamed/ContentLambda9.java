/*
 * Composable content lambda whose invoke builds one of four small UIs, chosen by the index given
 * at construction, all backed by the same two mutable states. Index 0 shows an action button
 * enabled only while the first state holds null. Index 1 shows a column of two text fields, each
 * bound to one state. Index 2 shows a button enabled while the first state is false. Any other
 * index shows a hint text field bound to the first state, whose change handler receives both
 * states. Each click or change handler is built once, kept in the composer's remembered slot and
 * reused on later recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;

public final class ContentLambda9 implements Function2 {
	/**
	 * Chooses which content invoke composes; every value other than 0, 1 and 2 takes the default
	 * branch.
	 */
	public final int screenIndex;
	public final MutableState firstState;
	public final MutableState secondState;

	public ContentLambda9(final MutableState firstState, final MutableState secondState, final int screenIndex) {
		this.screenIndex = screenIndex;
		this.firstState = firstState;
		this.secondState = secondState;
	}

	/**
	 * In every branch global is cast to the Composer and invoke to the int of changed flags.
	 */
	@Override
	public final Object invoke(final Object global, final Object invoke) {
		final int screenIndex = this.screenIndex;
		final UnitValue unit = UnitValue.INSTANCE;
		final Object empty = ComposeDefaults.EMPTY;
		boolean enabled = false;
		final MutableState second = this.secondState;
		final MutableState first = this.firstState;
		switch (screenIndex) {
			case 0:
				Composer composer = (Composer) global;
				final int changed = (int) invoke;
				// Composes only when the low two flag bits differ from 2 or the composer requires
				// it; otherwise skipToGroupEnd keeps the previous output.
				if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
					enabled = ((String) first.getValue() == null);
					// The handler is created only when the remembered slot holds the empty marker,
					// so it is built once and then reused across recompositions.
					Object onClick = composer.rememberedValue();
					if (onClick == empty) {
						onClick = new ValueSetter(second, 24);
						composer.updateRememberedValue(onClick);
					}
					ComposeHelpers.actionButton(
							(ValueProvider2) onClick, null,
							enabled, null, null, null,
							StoryRemote.buttonContent,
							composer, 805306374,
							506);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 1: {
				composer = (Composer) global;
				final int changedFlags = (int) invoke;
				if (composer.shouldExecute((changedFlags & 0x3) != 0x2, changedFlags & 0x1)) {
					// A column with 8-unit spacing and start alignment holds the two text fields.
					final MeasurePolicy measurePolicy = ColumnLayouts.columnPolicy(new ComposeTextStyle(8.0F, DispatchLambda3.verticalArrangement), ImageScaler.BIAS_START, composer, 6);
					final int keyHash = composer.getCompoundKeyHash();
					final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					final Modifier modifier = StoryApi.resolveModifier(composer, Modifier.Companion);
					final Function0 constructor = ComposeUiNode.Companion.getConstructor();
					// The layout node is created on first composition and reused afterwards; the
					// measure policy, the composition locals and the modifier are then applied to
					// it.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
					ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only when inserting or when it differs from the
					// remembered value.
					if (composer.getInserting() || !ts3.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
					final String firstText = (String) first.getValue();
					Object onFirstChange = composer.rememberedValue();
					if (onFirstChange == empty) {
						onFirstChange = new StateSetter2(first, 23);
						composer.updateRememberedValue(onFirstChange);
					}
					TextInputs.field(firstText, (Function1) onFirstChange, null, false, null, CoroutineBuilders.primaryLabel, null, null, null,
							false, null, null, null, false, 0, 0, null, null, composer,
							1572912, 0, 8388540);
					final String secondText = (String) second.getValue();
					Object onSecondChange = composer.rememberedValue();
					if (onSecondChange == empty) {
						onSecondChange = new StateSetter2(second, 24);
						composer.updateRememberedValue(onSecondChange);
					}
					TextInputs.field(secondText, (Function1) onSecondChange, null, false, null, CoroutineBuilders.secondaryLabel, null, null, null,
							false, null, null, null, false, 0, 0, null, null, composer,
							1572912, 0, 8388540);
					// Closes the node opened by startReusableNode, after both fields have been
					// emitted.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				composer = (Composer) global;
				final int changedFlags = (int) invoke;
				if (composer.shouldExecute((changedFlags & 0x3) != 0x2, changedFlags & 0x1)) {
					// In this branch the first state holds a Boolean, so the button is enabled
					// only while it is false.
					enabled = !(boolean) first.getValue();
					Object onClick = composer.rememberedValue();
					if (onClick == empty) {
						onClick = new ToggleEditingAction(second, 23);
						composer.updateRememberedValue(onClick);
					}
					ComposeHelpers.actionButton(
							(ValueProvider2) onClick,
							null, enabled, null, null, null,
							StoryRemote.alternateButtonContent,
							composer, 805306374,
							506);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				composer = (Composer) global;
				final int changedFlags = (int) invoke;
				if (composer.shouldExecute((changedFlags & 0x3) != 0x2, changedFlags & 0x1)) {
					final String text = (String) first.getValue();
					Object onChange = composer.rememberedValue();
					if (onChange == empty) {
						onChange = new PairUpdater(first, second, 12);
						composer.updateRememberedValue(onChange);
					}
					HintTextKt.HintTextField(text, (Function1) onChange, null, null, false, false, 0, 0, 0, null, null,
							null, composer, 48, 4092);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
