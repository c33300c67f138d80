/*
 * A single composable Function2 body that branches on variant to render one of five small pieces
 * of UI with the composer and changed flags it is given: a chip frame for a toggle, content under
 * a provided content color, a text field, a row of chip content, or a control. The captured and
 * extra objects are cast to whatever the chosen branch needs, and flag supplies each branch with a
 * boolean. Every branch first skips its group when the changed bits show nothing to redo and the
 * composer is skipping, and every branch returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    /**
     * Selects the branch. Values 0 to 3 pick their own cases; any other value, such as the 4 set
     * by the first constructor, falls to default.
     */
    public final int variant;
    public final Object captured;
    public final boolean flag;
    public final Object extra;

    /**
     * Fixes variant at 4, so invoke always takes the default branch with this model and placement.
     */
    public ContentLambda2(boolean z, ControlModel controlModel, Placement placement) {
        super(2);
        this.variant = 4;
        this.flag = z;
        this.captured = controlModel;
        this.extra = placement;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion empty = Modifier.Companion;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When changed & 0xb equals 2 and the composer is skipping, the group is skipped
                // and nothing is emitted. For example, changed 6 qualifies (6 & 0xb = 2) but 3
                // does not.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ToggleState toggleState = (ToggleState) this.captured;
                    // The third argument is 7 when extra equals the toggle's selected placement
                    // and 6 otherwise.
                    ChipComponents.renderFrame(toggleState.style.colors, this.flag, Equality.areEqual((Placement) this.extra, toggleState.selected) ? 7 : 6, null, null, 0, 0, null, composer, 8, 248);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ColorPair colors = (ColorPair) this.captured;
                // This branch masks only the low two bits, using 3 rather than 0xb.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty replaceable group is opened and closed immediately, so a group with
                    // this key is still recorded in the composition.
                    composer.startReplaceGroup(1264683960);
                    composer.endReplaceGroup();
                    // flag picks the selected color, otherwise the unselected one. The color is
                    // boxed and provided to the wrapped content, which is remembered under a fixed
                    // key.
                    long color = this.flag ? colors.selected : colors.unselected;
                    LocalProviders.provide(ContentColors.local.provides(ColorUtils.box(color)), LambdaMemo.remember(-1728894036, new ContentWrapper((ContentBlock) this.extra, 9), composer), composer, 56);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FieldState fieldState = (FieldState) this.captured;
                    FieldValue value = fieldState.value;
                    Modifier modifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.e(empty, 1.0F), (FocusHandle) this.extra);
                    // fieldState serves both as the source of the value and as the state argument,
                    // and flag is passed in inverted.
                    TextFieldComposable.renderTextField(value, !this.flag, fieldState, modifier, DefaultValues.Empty, null, 8, 2, composer, 16809024);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipContent chipContent = (ChipContent) this.captured;
                    Function1 function1 = (Function1) this.extra;
                    // Opens a row node by hand: start the node, create it through the factory when
                    // inserting or reuse the existing one otherwise, then set the measure policy
                    // and composition locals.
                    composer.startReplaceGroup(693286680);
                    BoundedLimiter arrangement = CharacterScreens.smallPool;
                    androidx.compose.ui.Alignment.Horizontal alignment = ImageScaler.BIAS_START;
                    MeasurePolicy policy = RowLayouts.measurePolicy(arrangement, alignment, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ContentBlock content = ErrorHandler.toTextStyle(empty);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, policy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, setLocalMap, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only while inserting or when the remembered key
                    // differs, so an unchanged key is not rewritten on recomposition.
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeGroupHelper.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    MessageFormatter.createNodeGroup(composer, content, composer, zero, 2058660585);
                    boolean isIcon = chipContent instanceof TrailingIcon;
                    boolean flag = this.flag;
                    // Each kind of chip content has its own replaceable group key, so switching
                    // kinds replaces the emitted content instead of reusing it.
                    if (isIcon) {
                        composer.startReplaceGroup(-292543646);
                        ChipComponents.renderIcon((TrailingIcon) chipContent, flag, null, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else if (chipContent instanceof ChipGroup) {
                        composer.startReplaceGroup(-292394784);
                        // A chip group gets a nested row, padded by 10.0F and built the same way,
                        // reusing the outer node factory and setters.
                        Modifier padded = androidx.compose.foundation.layout.a.m(empty, 10.0F);
                        composer.startReplaceGroup(693286680);
                        MeasurePolicy innerPolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int innerKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        ContentBlock innerContent = ErrorHandler.toTextStyle(padded);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, innerLocalMap);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ComposeGroupHelper.updateCompositeKey(innerKeyHash, composer, innerKeyHash, setCompositeKey);
                        }
                        MessageFormatter.createNodeGroup(composer, innerContent, composer, zero, 2058660585);
                        composer.startReplaceGroup(-56269641);
                        ChipGroup group = (ChipGroup) chipContent;
                        // Every item in the group is cast to TrailingIcon and drawn before the
                        // group's label.
                        Iterator iterator = group.items.iterator();
                        while (iterator.hasNext()) {
                            ChipComponents.renderIcon((TrailingIcon) iterator.next(), flag, null, composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        ChipComponents.renderLabel(group.label, flag, composer, 8);
                        MessageFormatter.endNodeGroup(composer, false, true, false, false);
                        composer.endReplaceGroup();
                    } else if (chipContent instanceof ErrorContent) {
                        composer.startReplaceGroup(-291975168);
                        // Only the error chip receives the extra callback.
                        ChipComponents.renderError((ErrorContent) chipContent, flag, function1, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        // Unknown chip content still opens and closes a group, emitting nothing
                        // inside the row.
                        composer.startReplaceGroup(-291689069);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer row node opened above.
                    MessageFormatter.endNodeGroup(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Enabled is the inverse of flag.
                    boolean enabled = !this.flag;
                    CollectionArrays.render(enabled, (ControlModel) this.captured, DefaultValues.Empty, (Placement) this.extra, composer, 4544);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for variants 0 to 3. It stores the two objects in the order captured,
     * then extra.
     */
    public ContentLambda2(int i, Object obj, Object obj2, boolean z) {
        super(2);
        this.variant = i;
        this.captured = obj;
        this.flag = z;
        this.extra = obj2;
    }
}
