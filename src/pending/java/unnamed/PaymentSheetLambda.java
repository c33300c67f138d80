/*
 * Bundles thirty one-argument callbacks into one class, with each singleton handler fixing an
 * opcode that invoke switches on. The cases are independent. Some null-check or read their
 * argument and return a value, such as a string resource, a region label with a flag emoji, or a
 * resource wrapper built from composition locals. Others change state on a view node, scroll
 * adapter or flag holder and return the Unit singleton. No state is shared between calls.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ink.mystrix.creator.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class PaymentSheetLambda extends LambdaBase implements Function1 {
    /**
     * handler0 to handler29 are created once at class load, each with an opcode equal to its
     * suffix. Opcodes 0 to 28 have their own case; 29 reaches the default branch.
     */
    public static final PaymentSheetLambda handler0 = new PaymentSheetLambda(1, 0);
    public static final PaymentSheetLambda handler1 = new PaymentSheetLambda(1, 1);
    public static final PaymentSheetLambda handler2 = new PaymentSheetLambda(1, 2);
    public static final PaymentSheetLambda handler3 = new PaymentSheetLambda(1, 3);
    public static final PaymentSheetLambda handler4 = new PaymentSheetLambda(1, 4);
    public static final PaymentSheetLambda handler5 = new PaymentSheetLambda(1, 5);
    public static final PaymentSheetLambda handler6 = new PaymentSheetLambda(1, 6);
    public static final PaymentSheetLambda handler7 = new PaymentSheetLambda(1, 7);
    public static final PaymentSheetLambda handler8 = new PaymentSheetLambda(1, 8);
    public static final PaymentSheetLambda handler9 = new PaymentSheetLambda(1, 9);
    public static final PaymentSheetLambda handler10 = new PaymentSheetLambda(1, 10);
    public static final PaymentSheetLambda handler11 = new PaymentSheetLambda(1, 11);
    public static final PaymentSheetLambda handler12 = new PaymentSheetLambda(1, 12);
    public static final PaymentSheetLambda handler13 = new PaymentSheetLambda(1, 13);
    public static final PaymentSheetLambda handler14 = new PaymentSheetLambda(1, 14);
    public static final PaymentSheetLambda handler15 = new PaymentSheetLambda(1, 15);
    public static final PaymentSheetLambda handler16 = new PaymentSheetLambda(1, 16);
    public static final PaymentSheetLambda handler17 = new PaymentSheetLambda(1, 17);
    public static final PaymentSheetLambda handler18 = new PaymentSheetLambda(1, 18);
    public static final PaymentSheetLambda handler19 = new PaymentSheetLambda(1, 19);
    public static final PaymentSheetLambda handler20 = new PaymentSheetLambda(1, 20);
    public static final PaymentSheetLambda handler21 = new PaymentSheetLambda(1, 21);
    public static final PaymentSheetLambda handler22 = new PaymentSheetLambda(1, 22);
    public static final PaymentSheetLambda handler23 = new PaymentSheetLambda(1, 23);
    public static final PaymentSheetLambda handler24 = new PaymentSheetLambda(1, 24);
    public static final PaymentSheetLambda handler25 = new PaymentSheetLambda(1, 25);
    public static final PaymentSheetLambda handler26 = new PaymentSheetLambda(1, 26);
    public static final PaymentSheetLambda handler27 = new PaymentSheetLambda(1, 27);
    public static final PaymentSheetLambda handler28 = new PaymentSheetLambda(1, 28);
    public static final PaymentSheetLambda handler29 = new PaymentSheetLambda(1, 29);
    /**
     * Selects the branch that invoke runs; fixed at construction.
     */
    public final int opcode;

    public PaymentSheetLambda(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        int opcode = this.opcode;
        Object object2 = null;
        String string = null;
        // Fallback used as the flag part when a region code is not exactly two characters long.
        String string2 = "\ud83c\udf10";
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (opcode) {
            case 0: {
                // Ignores its argument and returns DurationFormatter's result for a tween built
                // with 700 as its first argument.
                return DurationFormatter.format(TimeUtils.tween(700, 0, null, 6), 2);
            }
            case 1: {
                StateOwner clickEvent = (StateOwner)object;
                // Returns true for any input; the argument is only cast.
                return Boolean.TRUE;
            }
            case 2: {
                List list = (List)object;
                list.getClass();
                // Rejects a null list, then returns its first element cast to ClosableResource.
                return (ClosableResource)ListUtils.first(list);
            }
            case 3: {
                Invalidatable target = ((NodeRef)object).target;
                // A NodeRef without a target is left alone; the result is Unit either way.
                if (target != null) {
                    target.invalidate();
                }
                return unitValue;
            }
            case 4: {
                NodeRef nodeRef = (NodeRef)object;
                // Runs only for a ready reference whose markDirty(true) call succeeds. Because
                // markDirty is called only after isReady passes, a reference that is not ready is
                // never marked.
                if (nodeRef.isReady() && nodeRef.markDirty(true)) {
                    final ViewNode node = nodeRef.node;
                    ViewState viewState = node.state;
                    // Pending children are flushed, and when a measure or place pass is pending,
                    // updates are turned off before the flush.
                    if (viewState.childCount > 0) {
                        if (viewState.needsMeasure || viewState.needsPlace) {
                            node.setUpdateEnabled(false);
                        }
                        viewState.pendingQueue.flush();
                    }
                    // Next, the node is registered with the host's rect manager, removed from the
                    // owner's store, flagged dirty and detached from the host, in that order.
                    final ActionModeHost host = (ActionModeHost)ViewUnwrap.unwrap(node);
                    host.getRectManager().register(node);
                    ((ArrayStore)host.pipeline.owner.store).remove(node);
                    node.dirty = true;
                    host.onDetach(null);
                }
                return unitValue;
            }
            case 5: {
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder)object;
                semanticsBuilder.getClass();
                kotlin.reflect.KProperty[] properties = SemanticsKeys.properties;
                SemanticsKey labelKey = AccessibilityKeys.labelKey;
                kotlin.reflect.KProperty property = SemanticsKeys.properties[0];
                // Sets the label key to true on the semantics builder and returns Unit.
                semanticsBuilder.set(labelKey, Boolean.TRUE);
                return unitValue;
            }
            case 6: {
                final ScrollStateAdapter scrollStateAdapter = (ScrollStateAdapter)object;
                // The owner refreshes only while the adapter reports that it can scroll.
                if (scrollStateAdapter.canScroll()) {
                    scrollStateAdapter.owner.refresh();
                }
                return unitValue;
            }
            case 7: {
                // Opcodes 7, 8 and 26 cast their argument and do nothing else.
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder)object;
                return unitValue;
            }
            case 8: {
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder)object;
                return unitValue;
            }
            case 9: {
                CompositionLocalMap compositionLocalMap = (CompositionLocalMap)object;
                final int useNativeAlpha = ViewDefaults.useNativeAlpha;
                final ContentColorProvider contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
                compositionLocalMap.getClass();
                final Context context = (Context)ComposeColors.currentValue(compositionLocalMap, contextLocal);
                final Density density = (Density)ComposeColors.currentValue(compositionLocalMap, DensityLocals.localDensity);
                final DisplayConfig displayConfig = (DisplayConfig)ComposeColors.currentValue(compositionLocalMap, DisplayLocals.config);
                // Context, density and display config come from the given composition local map.
                // Without a display config the result is null; otherwise it is a ResourceWrapper
                // built from the context, the density and the config's color and padding.
                if (displayConfig != null) {
                    object2 = new ResourceWrapper(context, density, displayConfig.color, displayConfig.padding);
                }
                return object2;
            }
            case 10: {
                final ViewNode viewNode = (ViewNode)object;
                // Opcodes 10 through 16 all act only when canUpdate is true. Opcodes 10 and 11
                // disable updates, and 12 and 13 disable drawing. Opcodes 14 and 15 do the same
                // through the default-argument variants with mask 7, and 16 commits.
                if (viewNode.canUpdate()) {
                    viewNode.setUpdateEnabled(false);
                }
                return unitValue;
            }
            case 11: {
                final ViewNode viewNode = (ViewNode)object;
                if (viewNode.canUpdate()) {
                    viewNode.setUpdateEnabled(false);
                }
                return unitValue;
            }
            case 12: {
                final ViewNode viewNode = (ViewNode)object;
                if (viewNode.canUpdate()) {
                    viewNode.setDrawEnabled(false);
                }
                return unitValue;
            }
            case 13: {
                final ViewNode viewNode = (ViewNode)object;
                if (viewNode.canUpdate()) {
                    viewNode.setDrawEnabled(false);
                }
                return unitValue;
            }
            case 14: {
                final ViewNode viewNode = (ViewNode)object;
                if (viewNode.canUpdate()) {
                    ViewNode.setUpdateEnabled$default(viewNode, false, 7);
                }
                return unitValue;
            }
            case 15: {
                final ViewNode viewNode = (ViewNode)object;
                if (viewNode.canUpdate()) {
                    ViewNode.setDrawEnabled$default(viewNode, false, 7);
                }
                return unitValue;
            }
            case 16: {
                final ViewNode viewNode = (ViewNode)object;
                if (viewNode.canUpdate()) {
                    viewNode.commit();
                }
                return unitValue;
            }
            case 17: {
                TrackerState trackerState = (TrackerState)object;
                // Opcodes 17 and 18 only reject a null argument and return Unit.
                trackerState.getClass();
                return unitValue;
            }
            case 18: {
                com.stripe.android.model.PaymentMethod draftSource = (com.stripe.android.model.PaymentMethod)object;
                draftSource.getClass();
                return unitValue;
            }
            case 19: {
                final PaymentMethodsState state = (PaymentMethodsState)object;
                state.getClass();
                int newDefaultSpan;
                // Manage mode picks the manage-payment-methods title resource, and otherwise the
                // select-payment-method one; either id is wrapped by newDefaultSpan.
                if (state.manageMode) {
                    newDefaultSpan = R.string.stripe_paymentsheet_manage_payment_methods;
                } else {
                    newDefaultSpan = R.string.stripe_paymentsheet_select_your_payment_method;
                }
                return StoryUiHelpers.newDefaultSpan(newDefaultSpan);
            }
            case 20: {
                SelectionWrapper selection = (SelectionWrapper)object;
                // Null-safe chain: a null wrapper or a null item gives null, otherwise the item's
                // value.
                if (selection != null) {
                    final SelectionItem item = selection.item;
                    if (item != null) {
                        object2 = item.value;
                    }
                }
                return object2;
            }
            case 21: {
                PaymentRequest paymentRequest = (PaymentRequest)object;
                // A null request returns null instead of building.
                if (paymentRequest != null) {
                    object2 = paymentRequest.build();
                }
                return object2;
            }
            case 22: {
                LabeledText labeledText = (LabeledText)object;
                labeledText.getClass();
                final RegionInfo kind = labeledText.kind;
                final String code = kind.code;
                code.getClass();
                // Only a two-character code gets a flag. Adding 127397 moves a capital letter onto
                // the Unicode regional indicator symbols: 'U' (85) becomes U+1F1FA and 'S' (83)
                // becomes U+1F1F8, and such a pair renders as a flag.
                if (code.length() == 2) {
                    final int firstCodePoint = Character.codePointAt(code, 0) - -127397;
                    final int secondCodePoint = Character.codePointAt(code, 1) - -127397;
                    final char[] firstChars = Character.toChars(firstCodePoint);
                    firstChars.getClass();
                    final char[] secondChars = Character.toChars(secondCodePoint);
                    secondChars.getClass();
                    final int firstLength = firstChars.length;
                    final int secondLength = secondChars.length;
                    // Each regional indicator lies outside the basic plane, so toChars returns two
                    // chars for each, and the joined flag is four chars long.
                    final char[] flagChars = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, flagChars, firstLength, secondLength);
                    string2 = new String(flagChars);
                }
                final RegionRegistryCompanion companion = RegionRegistry.Companion;
                String regionCode = kind.code;
                regionCode.getClass();
                final Map byCode = RegionRegistry.byCode;
                // The lookup uses the code upper-cased with the root locale, so "us" and "US" find
                // the same RegionMetadata.
                String upperCode = regionCode.toUpperCase(Locale.ROOT);
                upperCode.getClass();
                final RegionMetadata regionMetadata = (RegionMetadata)byCode.get(upperCode);
                String prefix;
                if (regionMetadata != null) {
                    prefix = regionMetadata.prefix;
                }
                else {
                    prefix = null;
                }
                // A found prefix is padded with two spaces on each side; with no entry, the second
                // part stays null.
                if (prefix != null) {
                    string = StringFormatter.format("  ", prefix, "  ");
                    object2 = string;
                }
                // The flag and the padded prefix are joined with no separator.
                return ListUtils.join(ArraysHelper.asList(new String[]{string2, string}), "", null, null, null, 62);
            }
            case 23: {
                LabeledText labeledText = (LabeledText)object;
                labeledText.getClass();
                final RegionInfo kind = labeledText.kind;
                final String code = kind.code;
                code.getClass();
                // Same flag construction as opcode 22.
                if (code.length() == 2) {
                    final int firstCodePoint = Character.codePointAt(code, 0) - -127397;
                    final int secondCodePoint = Character.codePointAt(code, 1) - -127397;
                    final char[] firstChars = Character.toChars(firstCodePoint);
                    firstChars.getClass();
                    final char[] secondChars = Character.toChars(secondCodePoint);
                    secondChars.getClass();
                    final int firstLength = firstChars.length;
                    final int secondLength = secondChars.length;
                    final char[] flagChars = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, flagChars, firstLength, secondLength);
                    string2 = new String(flagChars);
                }
                final String text = labeledText.text;
                final RegionRegistryCompanion companion = RegionRegistry.Companion;
                String regionCode = kind.code;
                regionCode.getClass();
                final Map byCode = RegionRegistry.byCode;
                String upperCode = regionCode.toUpperCase(Locale.ROOT);
                upperCode.getClass();
                final RegionMetadata regionMetadata = (RegionMetadata)byCode.get(upperCode);
                if (regionMetadata != null) {
                    string = regionMetadata.prefix;
                    object2 = string;
                }
                // Unlike opcode 22, the label text sits between the flag and an unpadded prefix,
                // and the three parts are joined with single spaces.
                return ListUtils.join(ArraysHelper.asList(new String[]{string2, text, string}), " ", null, null, null, 62);
            }
            case 24: {
                RegionRegistry regionRegistry = (RegionRegistry)object;
                regionRegistry.getClass();
                // Opcodes 24 and 25 return the registry's regions and defaults respectively, after
                // a null check.
                return regionRegistry.getRegions();
            }
            case 25: {
                RegionRegistry regionRegistry = (RegionRegistry)object;
                regionRegistry.getClass();
                return regionRegistry.getDefaults();
            }
            case 26: {
                ScreenLifecycle screenLifecycle = (ScreenLifecycle)object;
                return unitValue;
            }
            case 27: {
                View2 view2 = (View2)object;
                // Layout is notified only while the view is attached to a window.
                if (view2.isAttachedToWindow()) {
                    view2.notifyLayout();
                }
                return unitValue;
            }
            case 28: {
                final FlagHolder flagHolder = (FlagHolder)object;
                flagHolder.getClass();
                // Sets the holder's dirty flag and returns Unit.
                flagHolder.dirty = true;
                return unitValue;
            }
            default: {
                ((Context)object).getClass();
                return EmptyList.INSTANCE;
            }
        }
    }
}
