/*
 * Packs many unrelated callbacks that take no arguments into one class. The kind field picks a
 * branch of run, and primary and secondary hold the two captured objects that the branch casts and
 * uses. Most branches perform a side effect and return FixedValues.dirtyBlueprints, such as
 * dispatching an event, releasing a resource, navigating, launching a coroutine or opening a URI.
 * A few return a computed value instead: a progress fraction, a view binding, a screen model or a
 * packed point. Each kind needs operands of the types its branch casts to, or run throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.model.LinkMode;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.ui.core.cardscan.CardScanActivity;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.ShippingInfoWidget;
import com.stripe.android.view.StripeEditText;

import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingLambda2 extends LambdaBase implements ValueProvider2 {
    /**
     * Picks the branch in run: values 0 to 19 each have a case, and any other value falls to the
     * default subscribe branch.
     */
    public final int kind;
    /**
     * The two captured operands, set once at construction; their types depend on kind.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind 15 and stores the holder as primary and the URI handler as secondary.
     */
    public DispatchingLambda2(ValueOwner owner, ValueHolder holder, UriHandler filter) {
        super(0);
        this.kind = 15;
        this.primary = holder;
        this.secondary = filter;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            // Publishes the captured density into the metrics state.
            case 0:
                MetricsBinding metricsBinding = (MetricsBinding) this.primary;
                Density densityProvider = (Density) this.secondary;
                metricsBinding.metrics.setValue(densityProvider);
                return FixedValues.dirtyBlueprints;
            case 1:
                ProgressValue progressValue = (ProgressValue) this.secondary;
                MetricsBinding metricsBinding2 = (MetricsBinding) this.primary;
                float minimum = progressValue.minimum();
                // Places the slider's current value within [minimum, 0] as a fraction: with
                // minimum -100 and current -25, (-25 + 100) / 100 = 0.75, and values outside the
                // range are clamped to 0 or 1.
                return Float.valueOf(ContextRunner.clamp((metricsBinding2.slider.currentValue() - minimum) / (0.0f - minimum), 0.0f, 1.0f));
            // Launches the coroutine only when the slider reports the Closed state, but returns
            // TRUE either way.
            case 2:
                MetricsBinding metricsBinding3 = (MetricsBinding) this.primary;
                if ((Boolean) metricsBinding3.slider.state.get(SheetValue.Closed)) {
                    Unions.launch$default((CoroutineScope) this.secondary, null, null, new OpenEncounterCoroutine(metricsBinding3, null, 5), 3);
                }
                return Boolean.TRUE;
            // compareAndSet succeeds only if no other writer replaced the list since getValue, so
            // the stored list is derived from the very value it replaces.
            case 3:
                ClosableItemHolder closableItemHolder = (ClosableItemHolder) this.primary;
                ClosableResource closableResource = (ClosableResource) this.secondary;
                MutableStateFlow mutableFlow = closableItemHolder.items;
                Object value;
                // retry until the updated list is stored atomically
                while (!mutableFlow.compareAndSet(value = mutableFlow.getValue(), ListUtils.plus(ListUtils.minus((List) value, ClosableDefaults.DEFAULT), closableResource))) {
                }
                return FixedValues.dirtyBlueprints;
            // Kinds 4 and 5 run the same code, which dispatches the captured event.
            case 4:
                ((SimpleDispatcher) this.primary).dispatch((Event) this.secondary);
                return FixedValues.dirtyBlueprints;
            case 5:
                ((SimpleDispatcher) this.primary).dispatch((Event) this.secondary);
                return FixedValues.dirtyBlueprints;
            // Reads and presents the current header before calling dismiss.
            case 6:
                ItemPresenter itemPresenter = (ItemPresenter) this.primary;
                StateOwner clickEvent = (StateOwner) this.secondary;
                itemPresenter.present((ItemHeader) clickEvent.label.items.getValue());
                clickEvent.dismiss();
                return FixedValues.dirtyBlueprints;
            // Releases the primary resource when it is present, then runs the secondary callback
            // even if primary was null.
            case 7:
                Releasable releasable = (Releasable) this.primary;
                if (releasable != null) {
                    releasable.release();
                }
                ((ValueProvider2) this.secondary).run();
                return FixedValues.dirtyBlueprints;
            // The same order as kind 6, ending with finish instead of dismiss.
            case 8:
                ItemPresenter itemPresenter2 = (ItemPresenter) this.primary;
                CvcViewModel cvcViewModel = (CvcViewModel) this.secondary;
                itemPresenter2.present((ItemHeader) cvcViewModel.label.items.getValue());
                cvcViewModel.finish();
                return FixedValues.dirtyBlueprints;
            // Reports a failure to the activity's controller only when the observed status is
            // Failed; other statuses do nothing.
            case 9:
                if (((DetachedHandle) ((State) this.secondary).getValue()).status == PaymentStatus.Failed) {
                    ((PollingController) ((PollingActivity) this.primary).F.getValue()).reportFailure();
                }
                return FixedValues.dirtyBlueprints;
            // Passes every occupied key in the map's key table to the consumer, walking the
            // metadata one word at a time.
            case 10:
                ObjectMap objectMap = (ObjectMap) this.primary;
                ElementConsumer elementConsumer = (ElementConsumer) this.secondary;
                Object[] keys = objectMap.keyTable;
                long[] metadata = objectMap.keyTableMeta;
                // Groups run from 0 to metadata.length - 2, so with fewer than two metadata words
                // nothing is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // each metadata word covers eight slots; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // (~(group - lastGroup)) >>> 31 is 0 while group < lastGroup and 1
                            // when group == lastGroup, so earlier groups scan 8 slots and the last
                            // group scans 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // The key index is group * 8 + slot, so slot 3 of group 2
                                    // reads keys[19]; shifting the word right by 8 then brings the
                                    // next slot's byte into the low bits.
                                    elementConsumer.accept(keys[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so the walk ends after
                            // it.
                            if (slots != 8) {
                                return FixedValues.dirtyBlueprints;
                            }
                        }
                        if (group == lastGroup) {
                            return FixedValues.dirtyBlueprints;
                        }
                        group++;
                    }
                }
                return FixedValues.dirtyBlueprints;
            // Sends an intent that starts CardScanActivity from the captured context, with null as
            // the second argument.
            case 11:
                ((EventSink3) this.primary).send(new Intent((Context) this.secondary, CardScanActivity.class), null);
                return FixedValues.dirtyBlueprints;
            // Inflates the address layout into the widget, then looks up its 15 required child
            // views in a fixed order.
            case 12:
                LayoutInflater from = LayoutInflater.from((Context) this.primary);
                ShippingInfoWidget shippingInfoWidget = (ShippingInfoWidget) this.secondary;
                from.inflate(R.layout.stripe_address_widget, shippingInfoWidget);
                // missingId is set to each view's id just before that view's lookup, so at the
                // first null it names the view that was not found.
                int missingId = R.id.country_autocomplete_aaw;
                CountryTextInputLayout countryTextInputLayout = (CountryTextInputLayout) Kotlin.findChildViewById(shippingInfoWidget, R.id.country_autocomplete_aaw);
                if (countryTextInputLayout != null) {
                    missingId = R.id.et_address_line_one_aaw;
                    StripeEditText stripeEditText = (StripeEditText) Kotlin.findChildViewById(shippingInfoWidget, R.id.et_address_line_one_aaw);
                    if (stripeEditText != null) {
                        missingId = R.id.et_address_line_two_aaw;
                        StripeEditText stripeEditText2 = (StripeEditText) Kotlin.findChildViewById(shippingInfoWidget, R.id.et_address_line_two_aaw);
                        if (stripeEditText2 != null) {
                            missingId = R.id.et_city_aaw;
                            StripeEditText stripeEditText3 = (StripeEditText) Kotlin.findChildViewById(shippingInfoWidget, R.id.et_city_aaw);
                            if (stripeEditText3 != null) {
                                missingId = R.id.et_name_aaw;
                                StripeEditText stripeEditText4 = (StripeEditText) Kotlin.findChildViewById(shippingInfoWidget, R.id.et_name_aaw);
                                if (stripeEditText4 != null) {
                                    missingId = R.id.et_phone_number_aaw;
                                    StripeEditText stripeEditText5 = (StripeEditText) Kotlin.findChildViewById(shippingInfoWidget, R.id.et_phone_number_aaw);
                                    if (stripeEditText5 != null) {
                                        missingId = R.id.et_postal_code_aaw;
                                        StripeEditText stripeEditText6 = (StripeEditText) Kotlin.findChildViewById(shippingInfoWidget, R.id.et_postal_code_aaw);
                                        if (stripeEditText6 != null) {
                                            missingId = R.id.et_state_aaw;
                                            StripeEditText stripeEditText7 = (StripeEditText) Kotlin.findChildViewById(shippingInfoWidget, R.id.et_state_aaw);
                                            if (stripeEditText7 != null) {
                                                missingId = R.id.tl_address_line1_aaw;
                                                TextInputLayout textInputLayout = (TextInputLayout) Kotlin.findChildViewById(shippingInfoWidget, R.id.tl_address_line1_aaw);
                                                if (textInputLayout != null) {
                                                    missingId = R.id.tl_address_line2_aaw;
                                                    TextInputLayout textInputLayout2 = (TextInputLayout) Kotlin.findChildViewById(shippingInfoWidget, R.id.tl_address_line2_aaw);
                                                    if (textInputLayout2 != null) {
                                                        missingId = R.id.tl_city_aaw;
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) Kotlin.findChildViewById(shippingInfoWidget, R.id.tl_city_aaw);
                                                        if (textInputLayout3 != null) {
                                                            missingId = R.id.tl_name_aaw;
                                                            TextInputLayout textInputLayout4 = (TextInputLayout) Kotlin.findChildViewById(shippingInfoWidget, R.id.tl_name_aaw);
                                                            if (textInputLayout4 != null) {
                                                                missingId = R.id.tl_phone_number_aaw;
                                                                TextInputLayout textInputLayout5 = (TextInputLayout) Kotlin.findChildViewById(shippingInfoWidget, R.id.tl_phone_number_aaw);
                                                                if (textInputLayout5 != null) {
                                                                    missingId = R.id.tl_postal_code_aaw;
                                                                    TextInputLayout textInputLayout6 = (TextInputLayout) Kotlin.findChildViewById(shippingInfoWidget, R.id.tl_postal_code_aaw);
                                                                    if (textInputLayout6 != null) {
                                                                        missingId = R.id.tl_state_aaw;
                                                                        TextInputLayout textInputLayout7 = (TextInputLayout) Kotlin.findChildViewById(shippingInfoWidget, R.id.tl_state_aaw);
                                                                        if (textInputLayout7 != null) {
                                                                            // Reached only when every lookup succeeded; the
                                                                            // widget itself is passed as the first argument.
                                                                            return new ShippingInfoBinding(shippingInfoWidget, countryTextInputLayout, stripeEditText, stripeEditText2, stripeEditText3, stripeEditText4, stripeEditText5, stripeEditText6, stripeEditText7, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing id into its resource name for the message.
                Coroutines.fail("Missing required view with ID: ".concat(shippingInfoWidget.getResources().getResourceName(missingId)));
                return null;
            // Computes a point from the selection, either a packed x,y pair or, when any step
            // lacks data, the unspecified value below.
            case 13:
                ((Function1) this.primary).invoke((FunctionCallSelector) this.secondary);
                return FixedValues.dirtyBlueprints;
            case 14:
                SelectionState selectionState = (SelectionState) this.primary;
                long offset = ((PackedOffset) ((MutableState) this.secondary).getValue()).packed;
                PackedPoint hit = selectionState.hit();
                long packedResult;
                computed: {
                    if (hit != null) {
                        long hitPacked = hit.packed;
                        LayoutSnapshot layoutSnapshot = selectionState.layout;
                        ArticleStore articleStore = layoutSnapshot != null ? layoutSnapshot.content.text : null;
                        if (articleStore != null && articleStore.body.length() != 0) {
                            SelectionMode selectionMode = (SelectionMode) selectionState.mode.getValue();
                            // A null mode maps to -1 and gives the unspecified point. Modes that
                            // map to 1 or 2 use the start of the selection bounds, 3 uses the end,
                            // and any other value is unreachable.
                            int modeIndex = selectionMode == null ? -1 : SelectionStateMappings.$SwitchMap$unnamed$SelectionMode[selectionMode.ordinal()];
                            if (modeIndex != -1) {
                                long coordinate;
                                if (modeIndex != 1 && modeIndex != 2) {
                                    if (modeIndex != 3) {
                                        CoroutineErrors.unreachable();
                                        return null;
                                    }
                                    long endRange = selectionState.bounds().range;
                                    int endDefault = SizeHelper.DEFAULT;
                                    // The end position is the low 32 bits of the packed range.
                                    coordinate = endRange & 0xffffffffL;
                                } else {
                                    long startRange = selectionState.bounds().range;
                                    int startDefault = SizeHelper.DEFAULT;
                                    // The start position is the high 32 bits of the packed range.
                                    coordinate = startRange >> 32;
                                }
                                int position = (int) coordinate;
                                LayoutSnapshot layoutSnapshot2 = selectionState.layout;
                                if (layoutSnapshot2 != null) {
                                    TextLayout textLayout = layoutSnapshot2.paragraph();
                                    if (textLayout != null) {
                                        LayoutSnapshot layoutSnapshot3 = selectionState.layout;
                                        if (layoutSnapshot3 != null) {
                                            ArticleStore articleStore2 = layoutSnapshot3.content.text;
                                            if (articleStore2 != null) {
                                                // The mapped index is clamped to [0, text length],
                                                // so the line lookup never gets an index outside the
                                                // text.
                                                int clampedIndex = ContextRunner.clampInt(selectionState.mapper.toIndex(position), 0, articleStore2.body.length());
                                                // x is the upper 32 bits of the projected hit, read
                                                // as float bits.
                                                float x = Float.intBitsToFloat((int) (textLayout.project(hitPacked) >> 32));
                                                TextLines textLines = textLayout.lines;
                                                LineIndex lineIndex = textLines.breaks;
                                                int line = lineIndex.lineFor(clampedIndex);
                                                float leftOf = textLines.leftOf(line);
                                                float rightOf = textLines.rightOf(line);
                                                // Using min and max keeps the clamp valid even when
                                                // leftOf is greater than rightOf.
                                                float clamped = ContextRunner.clamp(x, Math.min(leftOf, rightOf), Math.max(leftOf, rightOf));
                                                // A zero offset always accepts the point. Otherwise
                                                // x may move under clamping by at most half the
                                                // integer in the offset's upper 32 bits, so a value
                                                // of 40 allows a shift of up to 20.
                                                if (PackedOffset.isEqual(offset, 0L)
                                                        || !(Math.abs(x - clamped) > (int) (offset >> 32) / 2)) {
                                                    float lineStart = lineIndex.lineStart(line);
                                                    // centerY is the middle of the line, so lineStart 10
                                                    // and lineEnd 30 give 20; x and y are stored as raw
                                                    // float bits in the upper and lower halves.
                                                    float centerY = (lineIndex.lineEnd(line) - lineStart) / 2.0f + lineStart;
                                                    packedResult = (long) Float.floatToRawIntBits(clamped) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break computed;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // unspecified point
                    packedResult = 9205357640488583168L;
                }
                return new PackedPoint(packedResult);
            // Opens the held value as a URI only when it is an ErrorValue; an
            // IllegalArgumentException from openUri is caught, and the branch returns normally.
            case 15:
                ValueSupplier valueSupplier = (ValueSupplier) ((ValueHolder) this.primary).value;
                UriHandler filter = (UriHandler) this.secondary;
                if (valueSupplier instanceof ErrorValue) {
                    try {
                        filter.openUri(((ErrorValue) valueSupplier).value);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return FixedValues.dirtyBlueprints;
            // Copies the state's fields into a ScreenModel, passing the header only when it is a
            // FullConfirmationState (null otherwise) and the secondary operand as the builder;
            // label is read third but passed last.
            case 16:
                MutableStateFlow stateHolder = (MutableStateFlow) this.primary;
                boolean enabled = stateHolder.enabled;
                LinkMode linkMode = stateHolder.mode;
                String label = stateHolder.label;
                boolean showLogo = stateHolder.showLogo;
                boolean showAction = stateHolder.showAction;
                boolean showHelp = stateHolder.showHelp;
                String title = stateHolder.title;
                String subtitle = stateHolder.subtitle;
                String description = stateHolder.description;
                ItemHeader itemHeader = stateHolder.header;
                FullConfirmationState fullConfirmationState = itemHeader instanceof FullConfirmationState ? (FullConfirmationState) itemHeader : null;
                PaymentDetails details = stateHolder.details;
                return new ScreenModel(enabled, linkMode, (ScreenBuilder) this.secondary, showLogo, showAction, showHelp, title, subtitle, description, fullConfirmationState, details, label);
            case 17:
                ((ActionHandler) this.primary).handle((ParcelableDestination) this.secondary);
                return FixedValues.dirtyBlueprints;
            // Navigates only while shown is false, then sets shown so that later runs skip the
            // navigation.
            case 18:
                MutableState shown = (MutableState) this.secondary;
                if (!(Boolean) shown.getValue()) {
                    ((HandlerDispatcher) this.primary).navigate(NavigationTarget.DEFAULT);
                    shown.setValue(Boolean.TRUE);
                }
                return FixedValues.dirtyBlueprints;
            // Removes the captured attach-state listener from the primary.
            case 19:
                ((ComposableAction) this.primary).removeOnAttachStateChangeListener((AttachStateListener) this.secondary);
                return FixedValues.dirtyBlueprints;
            // Any kind outside 0 to 19 subscribes the captured subscription.
            default:
                ((Subscriber) this.primary).subscribe((Subscription) this.secondary);
                return FixedValues.dirtyBlueprints;
        }
    }

    /**
     * A general constructor: kind chooses the branch, and the caller must supply operands of the
     * types that branch casts to.
     */
    public DispatchingLambda2(int kind, Object primary, Object secondary) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
