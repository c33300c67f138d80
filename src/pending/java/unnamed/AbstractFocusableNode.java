/*
 * Base Compose modifier node for clickable, focusable elements. It turns pointer and key input
 * into press and focus interactions on an InteractionSource, builds the indication lazily, and
 * publishes click, role and disabled semantics. Pointer events go to a lazily created
 * PointerInputNode, while key presses are tracked per key id in pressedKeys until the matching
 * release. When a factory but no source is supplied, ownsSource is set and the node makes its own
 * source on the first input; otherwise the indication is built on attach. updateNode reconciles
 * new parameters with this state, and subclasses supply pointer handling and key rules.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.InteractionSource;
import android.view.KeyEvent;

public abstract class AbstractFocusableNode extends InputNode implements MediaCallback, KeyInputHandler, SemanticsProvider, FocusStateProvider {
    /**
     * One shared key object, so every instance reports the same key from getKey.
     */
    public static final PlacesConfig DEFAULT_LOOKUP = new PlacesConfig(7);
    public PointerInputNode pointerInputNode;
    public IndicationInstance ongoingState;
    public PressInteraction pressedInteraction;
    public FocusInteraction focusInteraction;
    public InteractionSource interactionSource;
    public Resolver indicationFactory;
    public String label;
    public Role role;
    public boolean enabled;
    public ValueProvider2 onClick;
    public final FocusChangeNode focusChangeNode;
    public final LongObjectMap pressedKeys;
    public long pointerPosition;
    public InteractionSource lastInteractionSource;
    public boolean ownsSource;
    public final PlacesConfig lookupKey;

    public AbstractFocusableNode(InteractionSource interactionSource, Resolver indicationFactory, boolean enabled, String label, Role role, ValueProvider2 onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        // Focus changes are routed back to this node's onFocusChange through the handler.
        focusChangeNode = new FocusChangeNode(interactionSource, 0, new ActionHandler2(1, this, AbstractFocusableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0, 0));
        int defaultValue = DefaultsHolder.DEFAULT_VALUE;
        pressedKeys = new LongObjectMap(6);
        pointerPosition = 0L;
        // True only when no source was given but an indication factory was; the source is then
        // created lazily rather than at attach.
        ownsSource = (lastInteractionSource = this.interactionSource) == null && this.indicationFactory != null;
        lookupKey = DEFAULT_LOOKUP;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Without ownership the indication is built now; an owned source waits for the first
        // pointer or key event.
        if (!ownsSource) {
            updateIndication();
        }
        // The focus node is only delegated while enabled; updateNode adds or removes it when
        // enabled changes.
        if (enabled) {
            delegate(focusChangeNode);
        }
    }

    @Override
    public final void onDetach() {
        releaseAllPresses();
        // A source this node made itself is dropped so a later attach starts fresh, while a
        // caller's source is kept.
        if (lastInteractionSource == null) {
            interactionSource = null;
        }
        IndicationInstance indication = ongoingState;
        if (indication != null) {
            undelegate(indication);
        }
        ongoingState = null;
    }

    @Override
    public final void onResult(PointerEvent pointerEvent, PointerEventPass pass, long l) {
        // Halves each of the two 32-bit ints packed in l and stores them as a packed pair of
        // floats, so (200, 100) becomes (100.0, 50.0); key presses start at this position.
        long l1 = l >> 33 << 32 | l << 32 >> 33 & 4294967295L;
        pointerPosition = (long) Float.floatToRawIntBits((int) (l1 >> 32)) << 32 | Float.floatToRawIntBits((int) (l1 & 4294967295L)) & 4294967295L;
        updateIndication();
        // Types 4 and 5 launch a HandlePressCoroutine with modes 0 and 1 respectively, only while
        // enabled and only on the Main pass.
        if (enabled && pass == PointerEventPass.Main) {
            int type = pointerEvent.type;
            if (type == 4) {
                CoroutineBuilders.launch(getCoroutineScope(), null, null, new HandlePressCoroutine(this, null, 0), 3);
            } else if (type == 5) {
                CoroutineBuilders.launch(getCoroutineScope(), null, null, new HandlePressCoroutine(this, null, 1), 3);
            }
        }
        // The pointer input node is created and delegated on the first event, then receives every
        // event, this one included.
        if (pointerInputNode == null) {
            ActionHandler handler = new ActionHandler(0, this);
            PointerEvent emptyEvent = NoOpProvider.INSTANCE;
            PointerInputNode node = new PointerInputNode(null, null, handler);
            delegate(node);
            pointerInputNode = node;
        }
        PointerInputNode node = pointerInputNode;
        if (node != null) {
            node.onResult(pointerEvent, pass, l);
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        Role role = this.role;
        if (role != null) {
            SemanticsUtils.addRole(receiver, role.value);
        }
        String label = this.label;
        ActionCallback clickAction = new ActionCallback(0, this);
        kotlin.reflect.KProperty[] properties = SemanticsUtils.properties;
        // The click action is published with the label even when disabled; a disabled node gets
        // the Disabled property instead of focus semantics.
        receiver.set(SemanticsActions.OnClick, new LabeledAction(label, clickAction));
        if (enabled) {
            focusChangeNode.applySemantics(receiver);
        } else {
            receiver.set(SemanticsProperties.Disabled, UnitValue.INSTANCE);
        }
        // The subclass hook runs last, so it can override anything set above.
        applyExtraSemantics(receiver);
    }

    public void applyExtraSemantics(SemanticsPropertyReceiver receiver) {
    }

    /**
     * Ends every outstanding interaction: it emits a release for the pointer press and for each
     * key press, and an unfocus for the focus interaction. It then clears all three, even when
     * there is no source to emit to.
     */
    public final void releaseAllPresses() {
        InteractionSource source = this.interactionSource;
        LongObjectMap presses = pressedKeys;
        if (source != null) {
            PressInteraction press = pressedInteraction;
            if (press != null) {
                source.emit(new PressInteractionRelease(press));
            }
            FocusInteraction focus = focusInteraction;
            if (focus != null) {
                source.emit(new FocusInteractionUnfocus(focus));
            }
            Object[] values = presses.values;
            long[] keys = presses.keys;
            // i is the index of the last control-byte group; with keys.length 3, groups 0 and 1
            // are scanned.
            int i = keys.length - 2;
            if (i >= 0) {
                int i1 = 0;
                while (true) {
                    long l = keys[i1];
                    // A group whose control bytes are all unused is skipped whole.
                    if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                        // Eight slots are checked per group, but only seven in the last group,
                        // because ~(i1 - i) >>> 31 is 1 only when i1 equals i.
                        int i2 = 8 - (~(i1 - i) >>> 31);
                        for (int i3 = 0; i3 < i2; ++i3) {
                            // A control byte below 128 marks a filled slot, whose value sits at
                            // group * 8 + slot in values.
                            if ((255 & l) < 128) {
                                PressInteraction keyPress = (PressInteraction) values[(i1 << 3) + i3];
                                source.emit(new PressInteractionRelease(keyPress));
                            }
                            l >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i1 == i) {
                        break;
                    }
                    i1 += 1;
                }
            }
        }
        pressedInteraction = null;
        focusInteraction = null;
        presses.clear();
    }

    public final void updateIndication() {
        // Builds the indication at most once until it is cleared; with no factory nothing happens.
        if (ongoingState == null) {
            Resolver factory = this.indicationFactory;
            if (factory != null) {
                // A missing source is created here, which is how an owned source comes into being.
                if (this.interactionSource == null) {
                    this.interactionSource = new InteractionSource();
                }
                // The focus node is given the same source that the indication is resolved from.
                focusChangeNode.attachInteractionSource(this.interactionSource);
                InteractionSource source = this.interactionSource;
                source.getClass();
                IndicationInstance indication = factory.resolve(source);
                delegate(indication);
                ongoingState = indication;
            }
        }
    }

    public void onReset2() {
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        updateIndication();
        long keyId = TimeUtils.getKeyId(event);
        boolean enabled = this.enabled;
        LongObjectMap presses = pressedKeys;
        // Both branches require enabled plus the androidx.compose.foundation.a.j check; type 2
        // starts a press and type 1 ends one.
        if (enabled && TimeUtils.getType(event) == 2 && androidx.compose.foundation.a.j(event)) {
            int i;
            // A repeated type 2 event for a key already held makes no second press, so one key id
            // maps to at most one press.
            if (!presses.containsKey(keyId)) {
                PressInteraction press = new PressInteraction(pointerPosition);
                presses.put(keyId, press);
                if (interactionSource != null) {
                    CoroutineBuilders.launch(getCoroutineScope(), null, null, new EmitValueLambda(this, press, null, 1), 3);
                }
                i = 1;
            } else {
                i = 0;
            }
            // Returns true when a new press started or isPressKey accepts the event, and false
            // otherwise.
            if (!isPressKey(event) && i == 0) {
                return false;
            }
        } else {
            if (!this.enabled || TimeUtils.getType(event) != 1 || !androidx.compose.foundation.a.j(event)) {
                return false;
            }
            // Only a key with a recorded press ends one: the release is emitted if there is a
            // source, then handleKeyUp runs, while an unknown key returns false.
            PressInteraction press = (PressInteraction) presses.remove(keyId);
            if (press != null) {
                if (interactionSource != null) {
                    CoroutineBuilders.launch(getCoroutineScope(), null, null, new EmitValueLambda(this, press, null, 2), 3);
                }
                handleKeyUp(event);
            }
            if (press == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Applies new parameters. It releases presses when the source changes or the node is disabled,
     * and calls cancelAndReset when enabled, label or role change. The indication is rebuilt when
     * the source or factory changed, or when ownership flips while the node is neither owning nor
     * holding an indication. For example, replacing a null source with a real one under the same
     * factory turns ownership off and rebuilds the indication against the new source at once.
     */
    public final void updateNode(InteractionSource source, Resolver factory, boolean enabled, String label, Role role, ValueProvider2 onClick) {
        boolean same = Intrinsics.areEqual(lastInteractionSource, source);
        int reset = 1;
        boolean owns = false;
        int changed;
        if (!same) {
            releaseAllPresses();
            lastInteractionSource = source;
            interactionSource = source;
            changed = 1;
        } else {
            changed = 0;
        }
        if (!Intrinsics.areEqual(this.indicationFactory, factory)) {
            this.indicationFactory = factory;
            changed = 1;
        }
        boolean wasEnabled = this.enabled;
        FocusChangeNode focusNode = this.focusChangeNode;
        if (wasEnabled != enabled) {
            if (enabled) {
                delegate(focusNode);
            } else {
                undelegate(focusNode);
                releaseAllPresses();
            }
            UiHelpers.cancelAndReset(this);
            this.enabled = enabled;
        }
        if (!Intrinsics.areEqual(this.label, label)) {
            this.label = label;
            UiHelpers.cancelAndReset(this);
        }
        if (!Intrinsics.areEqual(this.role, role)) {
            this.role = role;
            UiHelpers.cancelAndReset(this);
        }
        // onClick is replaced on every call without comparison, since it affects no other state.
        this.onClick = onClick;
        boolean owned = ownsSource;
        InteractionSource lastSource = lastInteractionSource;
        if (owned != (lastSource == null && this.indicationFactory != null)) {
            if (lastSource == null && this.indicationFactory != null) {
                owns = true;
            }
            ownsSource = owns;
            if (owns || ongoingState != null) {
                reset = changed;
            }
        } else {
            reset = changed;
        }
        if (reset != 0) {
            IndicationInstance indication = ongoingState;
            // An owned source with no indication yet is left for the next input to build lazily.
            if (indication != null || !ownsSource) {
                if (indication != null) {
                    undelegate(indication);
                }
                ongoingState = null;
                updateIndication();
            }
        }
        // Always re-sent, so the focus node follows a source that was replaced above or created by
        // updateIndication.
        focusNode.attachInteractionSource(interactionSource);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final void onFinish() {
        // Ends only focus and the pointer node's input; key presses in pressedKeys stay recorded.
        InteractionSource source = this.interactionSource;
        if (source != null) {
            FocusInteraction focus = focusInteraction;
            if (focus != null) {
                source.emit(new FocusInteractionUnfocus(focus));
            }
        }
        focusInteraction = null;
        PointerInputNode node = pointerInputNode;
        if (node != null) {
            node.onFinish();
        }
    }

    @Override
    public final Object getKey() {
        return lookupKey;
    }

    @Override
    public final boolean isPointerInputNode() {
        return true;
    }
    
    public abstract Object handlePointerInput(ActionListener scope, Continuation continuation);
    
    public abstract boolean isPressKey(KeyEvent event);
    
    /**
     * Called after a recorded key press has been released, and only then.
     */
    public abstract void handleKeyUp(KeyEvent event);
}
