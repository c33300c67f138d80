package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ContentLambda9 implements ComposableContentFunction {
	public final int screenIndex;
	public final MutableValue firstState;
	public final MutableValue secondState;

	public ContentLambda9(final MutableValue firstState, final MutableValue secondState, final int screenIndex) {
		this.screenIndex = screenIndex;
		this.firstState = firstState;
		this.secondState = secondState;
	}

	@Override
	public final Object invoke(final Object global, final Object invoke) {
		final int screenIndex = this.screenIndex;
		final UnitValue unit = UnitValue.INSTANCE;
		final EmptyValueToken empty = ComposeDefaults.EMPTY;
		boolean enabled = false;
		final MutableValue second = this.secondState;
		final MutableValue first = this.firstState;
		switch (screenIndex) {
			case 0:
				e41 composer = (e41) global;
				final int changed = (int) invoke;
				if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
					// The button is enabled only while the first state holds null.
					enabled = ((String) first.getValue() == null);
					// Each click handler is created once and cached in the composer, so it
					// survives recompositions. Cached slots are read in order, so the order of
					// calls must stay fixed.
					Object onClick = composer.cachedValue();
					if (onClick == empty) {
						onClick = new ValueSetter(second, 24);
						composer.cacheValue(onClick);
					}
					ComposeHelpers.actionButton(
							(ValueProvider2) onClick, null,
							enabled, null, null, null,
							StoryRemote.content,
							composer, 805306374,
							506);
				} else {
					composer.skipGroup();
				}
				return unit;
			case 1: {
				composer = (e41) global;
				final int changedFlags = (int) invoke;
				if (composer.shouldCompose(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
					final MeasurePolicyHolder measurePolicy = cz0.columnPolicy(new ComposeTextStyle(8.0F, DispatchLambda3.defaultAlignment), ImageScaler.VBIAS_TOP, composer, 6);
					final int keyHash = composer.groupKeyHash;
					final oo5 localMap = composer.localValues();
					final Modifier modifier = StoryApi.resolveModifier(composer, ModifierDefaults.EMPTY);
					final NodeConstructor constructor = ComposeNodeSetters.constructor;
					// The node is created when inserting and reused otherwise. The measure policy,
					// local map, key hash and modifier must then be set in this order, before the
					// children.
					composer.beginNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.reuseNode();
					}
					ComposeNodeUpdater.update(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
					ComposeNodeUpdater.update(composer, ComposeNodeSetters.setLocalMap, localMap);
					final ComposeSetBlock setKeyHash = ComposeNodeSetters.setKeyHash;
					// The key hash is reapplied only on insert or when it differs from the cached
					// one.
					if (composer.inserting || !ts3.equalTo(composer.cachedValue(), keyHash)) {
						ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					ComposeNodeUpdater.update(composer, ComposeNodeSetters.setModifier, modifier);
					final String firstText = (String) first.getValue();
					Object onFirstChange = composer.cachedValue();
					if (onFirstChange == empty) {
						onFirstChange = new StateUpdater(first, 23);
						composer.cacheValue(onFirstChange);
					}
					TextInputs.field(firstText, (Function1) onFirstChange, null, false, null, CoroutineBuilders.primaryLabel, null, null, null,
							false, null, null, null, false, 0, 0, null, null, composer,
							1572912, 0, 8388540);
					final String secondText = (String) second.getValue();
					Object onSecondChange = composer.cachedValue();
					if (onSecondChange == empty) {
						onSecondChange = new StateUpdater(second, 24);
						composer.cacheValue(onSecondChange);
					}
					TextInputs.field(secondText, (Function1) onSecondChange, null, false, null, CoroutineBuilders.secondaryLabel, null, null, null,
							false, null, null, null, false, 0, 0, null, null, composer,
							1572912, 0, 8388540);
					// Closes the node opened by beginNode, so the two text fields become its
					// children.
					composer.finishNode(true);
				} else {
					composer.skipGroup();
				}
				return unit;
			}
			case 2: {
				composer = (e41) global;
				final int changedFlags = (int) invoke;
				if (composer.shouldCompose(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
					// The first state is read as a Boolean here; the button is disabled while it
					// is true.
					enabled = !(boolean) first.getValue();
					Object onClick = composer.cachedValue();
					if (onClick == empty) {
						onClick = new ToggleSetter(second, 23);
						composer.cacheValue(onClick);
					}
					ComposeHelpers.actionButton(
							(ValueProvider2) onClick,
							null, enabled, null, null, null,
							DispatchLambda4.content,
							composer, 805306374,
							506);
				} else {
					composer.skipGroup();
				}
				return unit;
			}
			default: {
				composer = (e41) global;
				final int changedFlags = (int) invoke;
				if (composer.shouldCompose(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
					final String text = (String) first.getValue();
					Object onChange = composer.cachedValue();
					if (onChange == empty) {
						// In the default branch one updater holds both states, so a text change
						// can touch either of them.
						onChange = new PairUpdater(first, second, 12);
						composer.cacheValue(onChange);
					}
					HintTextKt.textField(text, (Function1) onChange, null, null, false, false, 0, 0, 0, null, null,
							null, composer, 48, 4092);
				} else {
					composer.skipGroup();
				}
				return unit;
			}
		}
	}
}
