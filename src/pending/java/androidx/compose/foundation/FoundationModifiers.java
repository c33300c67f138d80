/*
 * Static helpers that append foundation behaviors to a Compose Modifier chain: backgrounds,
 * clicks, focus, hover and scrolling containers. Each helper returns the receiver with new
 * elements chained by then, so callers must keep the returned value. For clickable, a Resolver
 * indication goes straight into the click element and a null one adds no indication. Any other
 * indication factory is placed in front of the click element; when no interaction source is given,
 * this is done inside a composed modifier. The defaults variants take a bit mask that marks which
 * arguments to replace.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import unnamed.ClickableSimpleModifier;
import unnamed.IndicationFactory;
import unnamed.StoryApi;
import unnamed.ValueProvider2;
import unnamed.ScrollBehavior;
import unnamed.Resolver;
import unnamed.Shape;
import unnamed.GestureState;
import unnamed.ScrollAxis;
import unnamed.Brush;
import unnamed.ModeHolder;
import unnamed.KeyCodes;
import unnamed.Role;
import unnamed.ScrollState;
import unnamed.InteractionSource;
import unnamed.ComposeColors;
import unnamed.TimeUtils;
import unnamed.EdgeEffects;

public abstract class FoundationModifiers {
    public static Modifier background(Modifier modifier, Brush brush) {
        ModeHolder seeAhead = StoryApi.DEFAULT_LAYOUT_SPEC;
        // Brush variant: the color is 0L and StoryApi.DEFAULT_LAYOUT_SPEC is passed in the shape
        // slot.
        return modifier.then(new BackgroundElement(0L, brush, seeAhead, 1));
    }

    public static final Modifier backgroundColor(Modifier modifier, long color, Shape sshape) {
        // Color variant: no brush, with the caller's shape.
        return modifier.then(new BackgroundElement(color, null, sshape, 2));
    }

    public static final Modifier clickable(Modifier modifier, InteractionSource interactionSource, IndicationFactory indicationFactory, boolean enabled, String onClickLabel, Role role, ValueProvider2 onClick) {
        Modifier createClickableElement;
        if (indicationFactory instanceof Resolver) {
            Resolver resolver = (Resolver) indicationFactory;
            createClickableElement = new ClickableElement(interactionSource, resolver, enabled, onClickLabel, role, onClick);
        } else if (indicationFactory == null) {
            createClickableElement = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A non-Resolver factory with a known source gets an indication modifier in front of a
            // click element that shares the source. Without a source, IndicatedClickableFactory
            // creates one during composition, so both parts still share it.
            createClickableElement = interactionSource != null ? IndicationModifiers.indication(companion, interactionSource, indicationFactory).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick)) : StoryApi.composedModifier(companion, new IndicatedClickableFactory(indicationFactory, enabled, onClickLabel, role, onClick));
        }
        return modifier.then(createClickableElement);
    }

    /**
     * Only bit 16 is honored, and it resets role to null; the click label is always passed as
     * null.
     */
    public static Modifier clickableWithDefaults(Modifier modifier, InteractionSource interactionSource, IndicationFactory indicationFactory, boolean enabled, Role role, ValueProvider2 onClick, int defaultsMask) {
        if ((defaultsMask & 16) != 0) {
            role = null;
        }
        return clickable(modifier, interactionSource, indicationFactory, enabled, null, role, onClick);
    }

    /**
     * Bit 1 sets enabled to true, bit 2 sets the label to null and bit 4 sets role to null. For
     * example, defaultsMask 5 forces enabled and a null role but keeps the caller's label.
     */
    public static Modifier clickableSimple(Modifier modifier, boolean enabled, String onClickLabel, Role role, ValueProvider2 onClick, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            onClickLabel = null;
        }
        if ((defaultsMask & 4) != 0) {
            role = null;
        }
        return StoryApi.composedModifier(modifier, new ClickableSimpleModifier(enabled, onClickLabel, role, onClick, 0));
    }

    public static Modifier combinedClickable(Modifier modifier, InteractionSource interactionSource, ValueProvider2 onClick) {
        return modifier.then(new CombinedClickableElement(onClick, interactionSource));
    }

    public static final Modifier focusGroup(Modifier modifier) {
        return modifier.then(FocusGroupElement.INSTANCE);
    }

    public static final Modifier focusable(Modifier modifier, boolean enabled, InteractionSource interactionSource) {
        // When disabled, the empty Modifier is appended, so no focusable behavior is added.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : Modifier.Companion);
    }

    public static Modifier hoverable(Modifier modifier, InteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    public static final boolean isActivationKey(KeyEvent keyEvent) {
        long keyCode = TimeUtils.keyCodeOf(keyEvent);
        int unknownKeyCode = KeyCodes.UNKNOWN;
        // Returns true for Enter, Space, numpad Enter or D-pad center, compared through
        // KeyCodes.matches on the event's key code.
        if (!KeyCodes.matches(keyCode, KeyCodes.ENTER_KEY) && !KeyCodes.matches(keyCode, KeyCodes.SPACE_KEY) && !KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER_KEY)) {
            return KeyCodes.matches(keyCode, KeyCodes.DPAD_CENTER_KEY);
        }
        return true;
    }

    public static Modifier scrollingContainer(Modifier modifier, ScrollState scrollState, ScrollAxis scrollAxis, boolean enabled, GestureState gestureState, InteractionSource interactionSource, boolean reverseDirection, ScrollBehavior scrollBehavior) {
        // The overscroll effect is chosen by axis and placed before the scrolling element: the
        // vertical axis uses verticalEdgeEffect, and every other axis uses ModeHolder.modeFour.
        Modifier overscrollModifier = modifier.then(scrollAxis == ScrollAxis.Vertical ? ComposeColors.overscroll(Modifier.Companion, EdgeEffects.verticalEdgeEffect) : ComposeColors.overscroll(Modifier.Companion, ModeHolder.modeFour));
        return overscrollModifier.then(new ScrollingContainerElement(scrollBehavior, gestureState, interactionSource, scrollAxis, scrollState, enabled, reverseDirection));
    }
}
