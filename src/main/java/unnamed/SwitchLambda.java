/*
 * Packs many small one-argument callbacks into one Function1 class. kind picks the branch in
 * invoke, first and second hold the two captured objects that branch needs, and the call argument
 * is cast to whatever that branch expects. Most branches return UnitValue.INSTANCE, but there are
 * exceptions: the indexed-list branches return their delegate's result, kind 16 returns what
 * CoroutineBuilders.launch returns, kind 24 returns a Boolean, and kind 27 returns an effect. Kind
 * 26 returns the draw result built around a new kind-25 SwitchLambda. Any kind without its own
 * case, negatives included, runs the focus-change branch.
 */
package unnamed;

import com.stripe.android.ui.core.elements.SaveForFutureUseController;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import androidx.lifecycle.LifecycleOwnerKt;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.layout.Placeable;
import com.stripe.android.core.networking.AnalyticsRequest;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

public final class SwitchLambda extends LambdaBase implements Function1 {
    /**
     * kind must match the types actually stored in first and second, since each branch casts them;
     * a mismatch fails with ClassCastException only when invoke runs.
     */
    public final int kind;
    /**
     * Typed per kind: for example, a State holding a color for kind 0, a ShutdownTarget for kind 1
     * and a PaymentAnalyticsReporter for kinds 18 to 20.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        String str = null;
        switch (this.kind) {
            case 0: {
                // Draws a ring whose stroke is centred on its radius, so subtracting half the
                // stroke width keeps the outer edge at toPx(10). For example, if toPx(2) = 4 and
                // toPx(10) = 20, the radius is 20 - 2 = 18. The color is read from the State in
                // first at draw time, not when the lambda is made.
                CanvasScope drawScope = new CanvasScope((DrawScope) obj);
                float w = drawScope.toPx(2.0f);
                State colorState = (State) this.first;
                long j = ColorUtils.unbox(colorState.getValue());
                float w2 = drawScope.toPx(10.0f);
                float f3 = w / 2.0f;
                CanvasScope.drawCircle(drawScope, j, w2 - f3, 0L, new StrokeSpec(w, 0.0f, 0, 0, null, 30), 108);
                State widthState = (State) this.second;
                // The inner circle is drawn only when the width in second is positive; zero skips
                // it. It has no stroke spec and uses the same half-stroke offset.
                if (Float.compare(((Dp) widthState.getValue()).value, 0.0f) > 0) {
                    CanvasScope.drawCircle(drawScope, ColorUtils.unbox(colorState.getValue()), drawScope.toPx(((Dp) widthState.getValue()).value) - f3, 0L, null, 108);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Records why the target shut down, holding target.lock so that closeCause and
                // status change together. The cause held in second is kept, and a non-null
                // throwable passed in is attached to it as suppressed unless it is a
                // CancellationException. With no cause in second, closeCause becomes null whatever
                // was passed in, and status is set to ShutDown in every case.
                Throwable th = (Throwable) obj;
                ShutdownTarget target = (ShutdownTarget) this.first;
                Object lock = target.lock;
                Throwable cause = (Throwable) this.second;
                synchronized (lock) {
                    if (cause != null) {
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                ExceptionsKt.addSuppressed(cause, th);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    target.closeCause = cause;
                    MutableStateFlow mutableFlow = target.status;
                    Recomposer.State shutDown = Recomposer.State.ShutDown;
                    mutableFlow.setValue(shutDown);
                }
                return UnitValue.INSTANCE;
            }
            // The value always goes to the consumer first; the optional callback in second then
            // receives the same value.
            case 2: {
                ((ValueConsumer) this.first).accept(obj);
                ResultCallback callback = (ResultCallback) this.second;
                if (callback != null) {
                    callback.onResult(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Toggles by pushing the negation of the Boolean held in second into the
                // controller's valueFlow; the MutableState is only read here, never written.
                CheckboxController controller = (CheckboxController) this.first;
                boolean checked = !(Boolean) ((MutableState) this.second).getValue();
                MutableStateFlow flow = controller.valueFlow;
                Boolean value = checked;
                flow.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Same toggle as kind 3, but the negated value goes through the controller's
                // onValueChange.
                SaveForFutureUseController saveForFutureUseController = (SaveForFutureUseController) this.first;
                boolean checked = !(Boolean) ((MutableState) this.second).getValue();
                Boolean value = checked;
                saveForFutureUseController.onValueChange(value);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Stores the pair (selection captured in second, selection just passed in) so the
                // feature's selection state holds both the previous and the new value.
                PanelSelection panelSelection = (PanelSelection) obj;
                PanelFeature feature = (PanelFeature) this.first;
                PanelSelection previous = (PanelSelection) this.second;
                SelectionPair pair = new SelectionPair(previous, panelSelection);
                feature.selection.setValue(pair);
                return UnitValue.INSTANCE;
            }
            case 6: {
                PanelSelection panelSelection2 = (PanelSelection) obj;
                ReviewModalFeature reviewModalFeature = (ReviewModalFeature) this.first;
                // Same as kind 5 for the review modal: the pair is (modal selection from second,
                // new panel selection).
                ModalSelection modalSelection = (ModalSelection) this.second;
                SelectionPair pair = new SelectionPair(modalSelection, panelSelection2);
                reviewModalFeature.selection.setValue(pair);
                return UnitValue.INSTANCE;
            }
            case 7: {
                DragDelta dragDelta = (DragDelta) obj;
                ScrollConsumer consumer = (ScrollConsumer) this.first;
                DataFlow dataFlow = (DataFlow) this.second;
                // The drag offset is copied through OffsetUtils.copy with flag 1 for a Horizontal
                // orientation and 2 for any other. The copy is then dispatched with 1 as the first
                // argument.
                long offset = dragDelta.offset;
                consumer.dispatch(1, dataFlow.orientation == ScrollAxis.Horizontal ? OffsetUtils.copy(offset, 0.0f, 0.0f, 1) : OffsetUtils.copy(offset, 0.0f, 0.0f, 2));
                return UnitValue.INSTANCE;
            }
            case 8: {
                UnitValue unitValue = UnitValue.INSTANCE;
                // Runs the handler in first with the throwable, then closes the actor's queue with
                // it before draining. The drain loop repeats while tryReceive yields a message and
                // ends at the first empty result. A null throwable is replaced per message by a
                // fresh CancellationException, so every ack still completes exceptionally.
                Throwable th = (Throwable) obj;
                ((IndexedLambda) this.first).invoke(th);
                MessageChannel channel = (MessageChannel) ((UpdateActor) this.second).messageQueue;
                channel.close(th, false);
                UnitValue handled;
                // Fail every update still waiting in the queue.
                do {
                    Object message = ChannelResults.getOrNull(channel.tryReceive());
                    if (message != null) {
                        ((UpdateMessage) message).ack
                                .completeExceptionally(th == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th);
                        handled = unitValue;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unitValue;
            }
            // Places the captured Placeable at the origin with zIndex 0. The node's layerParams
            // are read when this runs, not when the lambda was made.
            case 9:
                ((Placeable.PlacementScope) obj).placeWithLayer((Placeable) this.first, 0, 0, 0.0f, ((PlacementNode) this.second).layerParams);
                return UnitValue.INSTANCE;
            // Indexed branch: the argument is a Number used as a list index, and the element at
            // that index in second is passed to the delegate in first, whose result is returned.
            // An index outside the list throws IndexOutOfBoundsException from get. Kinds 10 to 15
            // and 21 to 23 differ only in delegate and list types.
            case 10: {
                int intValue = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.first).invoke(((ArrayList) this.second).get(intValue));
            }
            case 11: {
                int intValue2 = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.first).invoke(((List) this.second).get(intValue2));
            }
            case 12: {
                int intValue3 = ((Number) obj).intValue();
                return ((StreamListener) this.first).invoke(((List) this.second).get(intValue3));
            }
            case 13: {
                int intValue4 = ((Number) obj).intValue();
                return ((StreamListener) this.first).invoke(((ArrayList) this.second).get(intValue4));
            }
            case 14: {
                int intValue5 = ((Number) obj).intValue();
                return ((StreamListener) this.first).invoke(((ArrayList) this.second).get(intValue5));
            }
            case 15: {
                int intValue6 = ((Number) obj).intValue();
                return ((StreamListener) this.first).invoke(((List) this.second).get(intValue6));
            }
            case 16: {
                // Launches ClipboardShareCoroutine in the activity's lifecycle scope, passing the
                // activity, the challenge result and the lazy view model from second, so the work
                // is cancelled with that lifecycle.
                ChallengeResult challengeResult = (ChallengeResult) obj;
                Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) this.first;
                return CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(stripe3ds2TransactionActivity), null, null, new ClipboardShareCoroutine(stripe3ds2TransactionActivity, challengeResult, (androidx.lifecycle.ViewModelLazy) this.second, null, 1), 3);
            }
            case 17: {
                // Reports a PaymentIntentConfirm analytics event. The type code comes from
                // paymentMethodParams when that has one. Otherwise it comes from sourceParams: one
                // of the listed names maps to itself, and any other name or a null code maps to
                // "unknown". With neither params object, the code stays null.
                Object resultValue = ((KResult) obj).value;
                ConfirmPaymentParams params = (ConfirmPaymentParams) this.first;
                MessageTarget messageTarget = params.paymentMethodParams;
                String code;
                if (messageTarget != null && (code = messageTarget.typeCode) != null) {
                    str = code;
                } else {
                    SourceParams sourceParams = params.sourceParams;
                    if (sourceParams != null) {
                        String str2 = sourceParams.typeCode;
                        str = "eps";
                        if (str2 != null) {
                            // The switch on hashCode only narrows the candidates, and equals then
                            // confirms the match, so another string with the same hash still ends
                            // up "unknown". "eps" is handled by setting str before the switch, so
                            // its case only overwrites str on a mismatch. Example: "card" gives
                            // "card", and "bogus" hits default and gives "unknown".
                            switch (str2.hashCode()) {
                                case -1920743119:
                                    if (!str2.equals("bancontact")) {
                                        str = "unknown";
                                        break;
                                    }
                                    str = "bancontact";
                                    break;
                                case -1414960566:
                                    if (!str2.equals("alipay")) {
                                        str = "unknown";
                                        break;
                                    }
                                    str = "alipay";
                                    break;
                                case -896955097:
                                    if (!str2.equals("sofort")) {
                                        str = "unknown";
                                        break;
                                    }
                                    str = "sofort";
                                    break;
                                case -825238221:
                                    if (!str2.equals("three_d_secure")) {
                                        str = "unknown";
                                        break;
                                    }
                                    str = "three_d_secure";
                                    break;
                                case -791770330:
                                    if (!str2.equals("wechat")) {
                                        str = "unknown";
                                        break;
                                    }
                                    str = "wechat";
                                    break;
                                case -284840886: {
                                    str2.equals("unknown");
                                    str = "unknown";
                                    break;
                                }
                                case 100648:
                                    if (!str2.equals("eps")) {
                                        str = "unknown";
                                    }
                                    break;
                                case 109234:
                                    if (!str2.equals("p24")) {
                                        str = "unknown";
                                        break;
                                    }
                                    str = "p24";
                                    break;
                                case 3046160:
                                    if (!str2.equals("card")) {
                                        str = "unknown";
                                        break;
                                    }
                                    str = "card";
                                    break;
                                case 38358441:
                                    if (!str2.equals("giropay")) {
                                        str = "unknown";
                                        break;
                                    }
                                    str = "giropay";
                                    break;
                                case 100048981:
                                    if (!str2.equals("ideal")) {
                                        str = "unknown";
                                        break;
                                    }
                                    str = "ideal";
                                    break;
                                case 1251821346:
                                    if (!str2.equals("multibanco")) {
                                        str = "unknown";
                                        break;
                                    }
                                    str = "multibanco";
                                    break;
                                case 1636477296:
                                    if (!str2.equals("sepa_debit")) {
                                        str = "unknown";
                                        break;
                                    }
                                    str = "sepa_debit";
                                    break;
                                default:
                                    str = "unknown";
                                    break;
                            }
                        } else {
                            str = "unknown";
                        }
                    }
                }
                // The invocation's result value becomes the event description, and the finished
                // request is passed to executor.executeAsync.
                PaymentAnalyticsReporter flowCollector = (PaymentAnalyticsReporter) this.second;
                AnalyticsRequestFactory requestFactory = flowCollector.requestFactory;
                String description = PaymentAnalyticsReporter.describeResult(flowCollector, resultValue);
                AnalyticsRequest request = AnalyticsRequestFactory.createRequest(requestFactory, PaymentAnalyticsEvent.PaymentIntentConfirm, null, str, null, description, 26);
                flowCollector.executor.executeAsync(request);
                return UnitValue.INSTANCE;
            }
            case 18: {
                Object resultValue = ((KResult) obj).value;
                PaymentAnalyticsReporter flowCollector2 = (PaymentAnalyticsReporter) this.first;
                AnalyticsRequestFactory requestFactory = flowCollector2.requestFactory;
                // Same reporting for SetupIntentConfirm. str is still null here, so a missing
                // paymentMethodParams reports a null type code rather than "unknown".
                MessageTarget messageTarget2 = ((ConfirmSetupParams) this.second).paymentMethodParams;
                String typeCode = messageTarget2 != null ? messageTarget2.typeCode : str;
                String description = PaymentAnalyticsReporter.describeResult(flowCollector2, resultValue);
                AnalyticsRequest request = AnalyticsRequestFactory.createRequest(requestFactory, PaymentAnalyticsEvent.SetupIntentConfirm, null, typeCode, null, description, 26);
                flowCollector2.executor.executeAsync(request);
                return UnitValue.INSTANCE;
            }
            case 19: {
                Object resultValue = ((KResult) obj).value;
                PaymentAnalyticsReporter flowCollector3 = (PaymentAnalyticsReporter) this.first;
                AnalyticsRequestFactory requestFactory = flowCollector3.requestFactory;
                MessageTarget messageTarget3 = (MessageTarget) this.second;
                // PaymentMethodCreate carries the params' type code and their product usage
                // tokens, with no result description.
                String typeCode = messageTarget3.typeCode;
                Set set2 = messageTarget3.productUsageTokens();
                AnalyticsRequest request = AnalyticsRequestFactory.createRequest(requestFactory, PaymentAnalyticsEvent.PaymentMethodCreate, set2, typeCode, null, null, 56);
                flowCollector3.executor.executeAsync(request);
                return UnitValue.INSTANCE;
            }
            case 20: {
                Object resultValue = ((KResult) obj).value;
                PaymentAnalyticsReporter flowCollector4 = (PaymentAnalyticsReporter) this.first;
                AnalyticsRequestFactory requestFactory = flowCollector4.requestFactory;
                PaymentMethodUpdateParams updateParams = (PaymentMethodUpdateParams) this.second;
                // PaymentMethodUpdate always reports the fixed type "card" together with the
                // update params' productUsage set.
                PaymentMethod.Type cardEntry = PaymentMethod.Type.Card;
                Set set3 = updateParams.productUsage;
                AnalyticsRequest request = AnalyticsRequestFactory.createRequest(requestFactory, PaymentAnalyticsEvent.PaymentMethodUpdate, set3, "card", null, null, 56);
                flowCollector4.executor.executeAsync(request);
                return UnitValue.INSTANCE;
            }
            case 21: {
                int intValue7 = ((Number) obj).intValue();
                return ((StreamListener) this.first).invoke(((List) this.second).get(intValue7));
            }
            case 22: {
                int intValue8 = ((Number) obj).intValue();
                return ((StreamListener) this.first).invoke(((List) this.second).get(intValue8));
            }
            case 23: {
                int intValue9 = ((Number) obj).intValue();
                return ((StreamListener) this.first).invoke(((List) this.second).get(intValue9));
            }
            case 24: {
                // Returns whether the key event was consumed; false leaves it to other handlers.
                // Each of the four directional checks calls moveFocus with its own direction value
                // and returns that call's result. The fifth key shows the software keyboard from
                // second when one exists, and it counts as consumed even when none exists.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                FocusController focusController = (FocusController) this.first;
                InputDevice device = keyEvent.getDevice();
                // Only key-down events from a real D-pad that is not a keyboard are handled.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && (KeyEvents.typeOf(keyEvent) == 2 && keyEvent.getSource() != 257))) {
                    if (ComposeUi.isKey(19, keyEvent)) {
                        z = ((FocusControllerImpl) focusController).moveFocus(5);
                    } else if (ComposeUi.isKey(20, keyEvent)) {
                        z = ((FocusControllerImpl) focusController).moveFocus(6);
                    } else if (ComposeUi.isKey(21, keyEvent)) {
                        z = ((FocusControllerImpl) focusController).moveFocus(3);
                    } else if (ComposeUi.isKey(22, keyEvent)) {
                        z = ((FocusControllerImpl) focusController).moveFocus(4);
                    } else if (ComposeUi.isKey(23, keyEvent)) {
                        SoftwareKeyboard keyboard = ((TextInputSession) this.second).keyboard;
                        if (keyboard != null) {
                            ((SoftwareKeyboardImpl) keyboard).show();
                        }
                        z = true;
                    }
                }
                return z;
            }
            case 25:
                // Draws the precomputed outline with whatever ShapeOutlines.produce derives from
                // the ColorProducer in second, evaluated on each draw.
                CanvasScope.drawOutline((DrawScope) obj, (Outline) this.first, ShapeOutlines.produce((ColorProducer) this.second));
                return UnitValue.INSTANCE;
            case 26: {
                // Builds the outline from the shape once per cache pass, then registers a kind-25
                // SwitchLambda that redraws that same outline behind the content on every draw
                // until the cache is rebuilt.
                CacheDrawScope textMetricsHolder = (CacheDrawScope) obj;
                Outline outline = ShapeOutlines.createOutline((Shape) this.first, textMetricsHolder);
                SwitchLambda drawOutline = new SwitchLambda(25, outline, (ColorProducer) this.second);
                return textMetricsHolder.onDrawBehind(drawOutline);
            }
            case 27: {
                // Returns a PressCancelEffect built with kind 7 from the state in first and the
                // interaction source in second.
                DisposableEffectScope builderScope = (DisposableEffectScope) obj;
                MutableState mutableValue2 = (MutableState) this.first;
                InteractionSource interactionSource = (InteractionSource) this.second;
                return new PressCancelEffect(7, mutableValue2, interactionSource);
            }
            case 28: {
                // When the controller has an autofill type, its enum name goes to the callback in
                // second before the raw text is stored, so the callback sees the type before the
                // value changes.
                String str3 = (String) obj;
                TextFieldController textFieldController = (TextFieldController) this.first;
                AutofillType selection = textFieldController.getAutofillType();
                if (selection != null) {
                    ((Function1) this.second).invoke(selection.name());
                }
                textFieldController.setRawValue(str3);
                return UnitValue.INSTANCE;
            }
            default: {
                // Focus branch for every other kind: the controller is told only when the focus
                // flag differs from the stored Boolean. The stored Boolean is then always
                // overwritten, so repeated identical focus events notify once.
                FocusState focusState = (FocusState) obj;
                MutableState mutableValue3 = (MutableState) this.first;
                if (((Boolean) mutableValue3.getValue()).booleanValue() != focusState.isFocused()) {
                    ((TextFieldController) this.second).onFocusChange(focusState.isFocused());
                }
                mutableValue3.setValue(focusState.isFocused());
                return UnitValue.INSTANCE;
            }
        }
    }
}
