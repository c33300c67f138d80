/*
 * A single Function2 class that holds four different composable calls, chosen by label at
 * construction: PaymentMethodCard, renderList, renderForm or renderButton. Each constructor stores
 * its arguments in the shared untyped slots first to fourth and modifier, in its own arrangement,
 * and invoke casts them back per label, so a slot's type depends on which constructor ran.
 * Invoking passes on the composer, the stored flag and a changed mask derived from index, then
 * returns the unit value.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentLambda15 extends LambdaBase implements Function2 {

    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object modifier;
    public final int index;
    public final boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int changed;
        // Labels 0 to 2 each pick their own branch; label 3, the only other value a constructor
        // sets, falls through to default.
        switch (this.label) {
            case 0: {
                Composer paramComposer = (Composer) obj;
                ((Number) obj2).intValue();
                PaymentMethod paymentMethod = (PaymentMethod) third;
                SurfaceStyle paymentMethodData = (SurfaceStyle) fourth;
                Modifier imageModifier = (Modifier) modifier;
                ValueProvider2 provider = (ValueProvider2) second;
                // Bit 0 is set before spreadBits: index 4 becomes 5, and index 5 stays 5.
                changed = UiHelpers.spreadBits(index | 1);
                // The call order differs from the slot order here: third and fourth are passed
                // after flag, which matches the parameter order of the label 0 constructor.
                SerializationExceptions.PaymentMethodCard((ComposableLambda) first, provider, imageModifier, flag, paymentMethod, paymentMethodData, paramComposer, changed);
                return unit;
            }
            case 1: {
                Composer paramComposer = (Composer) obj;
                ((Number) obj2).intValue();
                SelectionModel navigator = (SelectionModel) second;
                Function1 function1 = (Function1) third;
                List enumList = (List) fourth;
                Modifier modifier2 = (Modifier) modifier;
                changed = UiHelpers.spreadBits(index | 1);
                // For this label first holds a String, and modifier, the last of the objects,
                // follows the List.
                FlowUtils.renderList((String) first, navigator, flag, function1, enumList, modifier2, paramComposer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FieldValue fieldValue = (FieldValue) first;
                // For this label, the field named modifier holds a MutableState.
                MutableState snapshot = (MutableState) modifier;
                ValueProvider2 action = (ValueProvider2) second;
                String text = (String) third;
                String secondText = (String) fourth;
                changed = UiHelpers.spreadBits(index | 1);
                // flag comes first in this call, then the FieldValue from first, ahead of the
                // MutableState slot.
                FormHelpers.renderForm(flag, fieldValue, snapshot, action, text, secondText, composer, changed);
                return unit;
            }
            // For label 3, the two composable lambdas come from first and fourth and are passed
            // after the coordinator and interaction source.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier2 = (Modifier) modifier;
                PaymentCoordinator paymentCoordinator = (PaymentCoordinator) second;
                InteractionSource interactionSource = (InteractionSource) third;
                ComposableLambda firstContent = (ComposableLambda) first;
                ComposableLambda secondContent = (ComposableLambda) fourth;
                changed = UiHelpers.spreadBits(index | 1);
                PaymentButtons.renderButton(modifier2, paymentCoordinator, flag, interactionSource, firstContent, secondContent, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Label 0 constructor; its parameter order is the order in which PaymentMethodCard receives
     * the values, not the slot order.
     */
    public ContentLambda15(ComposableLambda content, ValueProvider2 provider, Modifier modifier2, boolean buttonEnabled, PaymentMethod paymentMethod, SurfaceStyle paymentMethodData, int i) {
        super(2);
        this.label = 0;
        this.first = content;
        this.second = provider;
        this.modifier = modifier2;
        this.flag = buttonEnabled;
        this.third = paymentMethod;
        this.fourth = paymentMethodData;
        this.index = i;
    }

    /**
     * Label 1 constructor; items is stored in first and later cast back to String.
     */
    public ContentLambda15(String items, SelectionModel navigator, boolean buttonsVisible, Function1 gestureListener, List pages, Modifier modifier2, int i) {
        super(2);
        this.label = 1;
        this.first = items;
        this.second = navigator;
        this.flag = buttonsVisible;
        this.third = gestureListener;
        this.fourth = pages;
        this.modifier = modifier2;
        this.index = i;
    }

    /**
     * first holds a FieldValue and modifier holds a MutableState here. The label 2 casts rely on
     * this.
     */
    public ContentLambda15(boolean enabled, FieldValue fieldValue, MutableState snapshot, ValueProvider2 action, String text, String secondText, int i) {
        super(2);
        this.label = 2;
        this.flag = enabled;
        this.first = fieldValue;
        this.modifier = snapshot;
        this.second = action;
        this.third = text;
        this.fourth = secondText;
        this.index = i;
    }

    /**
     * Label 3 constructor; these slot assignments must match the casts in the default branch, or
     * invoke throws ClassCastException.
     */
    public ContentLambda15(Modifier modifier2, PaymentCoordinator paymentCoordinator, boolean enabled, InteractionSource interactionSource, ComposableLambda firstContent, ComposableLambda secondContent, int i) {
        super(2);
        this.label = 3;
        this.modifier = modifier2;
        this.second = paymentCoordinator;
        this.flag = enabled;
        this.third = interactionSource;
        this.first = firstContent;
        this.fourth = secondContent;
        this.index = i;
    }
}
