/*
 * One Function1 class standing in for several unrelated single-argument callbacks: switchId picks
 * the behaviour, and each case casts the three captured objects and the argument to its own types
 * and reads intArg in its own way. Cases record reads made during a derived-state calculation,
 * place a text field's scrolled content horizontally or vertically around the cursor, handle
 * backspace and value changes for an OTP element's cells, build a Google Pay button view, and
 * place a row of items with cross-axis alignment. Most cases return Unit; the key handler returns
 * a Boolean, the pay-button case returns the PayButton, and a derived state reading itself yields
 * null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.PayButton;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class MultiStepLambda extends LambdaBase implements Function1 {
    /**
     * Values 0 to 5 have dedicated cases; any other value takes the vertical-scroll placement in
     * the default branch.
     */
    public final int switchId;
    public final int intArg;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Constructor for the OTP key handler: switchId is fixed at 2 and intArg is the cell's index,
     * so case 2 can clear the cell before it.
     */
    public MultiStepLambda(int intArg, ModalHelper capturedFirst, OtpElement capturedSecond, TextValueState capturedThird) {
        super(1);
        this.switchId = 2;
        this.intArg = intArg;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * The two general constructors differ only in parameter order, so a caller must pass objects
     * in the order the chosen case casts them.
     */
    public MultiStepLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int intArg, int switchId) {
        super(1);
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.intArg = intArg;
    }

    public MultiStepLambda(Serializable capturedFirst, Object capturedSecond, int intArg, Object capturedThird, int switchId) {
        super(1);
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.intArg = intArg;
        this.capturedThird = capturedThird;
    }

    @Override
    public final Object invoke(Object arg) {
        int switchId = this.switchId;
        // Unit is the result unless a case overrides it; buttonView and noLayout start null and
        // serve as the pay-button result before creation and as the fallback when no text layout
        // exists.
        UnitValue defaultResult = UnitValue.INSTANCE;
        View buttonView = null;
        TextLayoutData noLayout = null;
        int intArg = this.intArg;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        Object capturedThird = this.capturedThird;
        switch (switchId) {
            case 0:
                // Identity comparison: reading the derived state whose calculation is running is
                // reported as an error and returns null instead of Unit.
                if (arg != (DerivedValueState) capturedFirst) {
                    if (arg instanceof SnapshotStateObject) {
                        int nestedLevel = ((IntHolder) capturedSecond).value;
                        ObjectIntTable readLevels = (ObjectIntTable) capturedThird;
                        int keyIndex = readLevels.indexOf(arg);
                        // Stores the read object's level as the smaller of nesting depth minus
                        // intArg and any level already stored; e.g. depth 5 and intArg 2 give 3,
                        // which replaces a stored 4 but not a stored 1, and an unseen object gets
                        // 3 because it is compared against Integer.MAX_VALUE.
                        readLevels.put(Math.min(nestedLevel - intArg, keyIndex >= 0 ? readLevels.values[keyIndex] : Integer.MAX_VALUE), arg);
                    }
                } else {
                    ErrorReporter.error("A derived state calculation cannot read itself");
                    defaultResult = null;
                }
                return defaultResult;
            case 1:
                {
                    LayoutPlacer scope = (LayoutPlacer) arg;
                    MeasuredItem placeable = (MeasuredItem) capturedThird;
                    DensityContext measureScope = (MeasureContext) capturedFirst;
                    HorizontalScrollNode node = (HorizontalScrollNode) capturedSecond;
                    // Horizontal text-field scrolling: the cursor offset, scroller position and
                    // transformed text all come from the captured node.
                    int cursorOffset = node.cursorOffset;
                    ScrollerPosition position = node.scrollerPosition;
                    TransformedTextValue transformed = node.transformedText;
                    TextLayoutProxy layout = (TextLayoutProxy) node.textLayoutProvider.get();
                    // The cursor rectangle is computed in scroller coordinates, with the
                    // right-to-left flag taken from the layout direction and the fallback used
                    // when the layout provider has nothing yet.
                    BoundsRect cursorRect = ScrollGeometry.cursorRectInScroller(measureScope, cursorOffset, transformed,
                            layout != null ? layout.value : noLayout,
                            measureScope.getLayoutDirection() == LayoutDir.Rtl, placeable.width);
                    // The scroll position is updated from the cursor rectangle, intArg and the
                    // content width before placing, so the offset read on the next line already
                    // reflects the cursor.
                    position.update(ScrollOrientation.Horizontal, cursorRect, intArg, placeable.width);
                    // Content is shifted left by the rounded scroll offset; e.g. an offset of 12.6
                    // places it at x = -13.
                    LayoutPlacer.placeRelative(scope, placeable, Math.round(-position.scrollOffset.readValue()), 0);
                    return defaultResult;
                }
            case 2:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                    // Throws NullPointerException if the wrapper carries no native event.
                    keyEvent.getClass();
                    Boolean handled;
                    // Backspace on an empty cell clears the previous cell and moves focus back
                    if (intArg != 0 && KeyEvents.typeOf(keyEvent) == 2 && keyEvent.getKeyCode() == 67
                            && ((String) ((ValueState) capturedThird).getValue()).length() == 0) {
                        // Focus moves first, then the previous cell at index intArg - 1 is
                        // cleared; the first cell, with intArg 0, never takes this path because
                        // there is no cell before it.
                        FocusHelper.moveFocus((ModalHelper) capturedFirst, 2);
                        ((OtpElement) capturedSecond).controller.onValueChanged("", intArg - 1);
                        // Key code 67 is Android's KEYCODE_DEL; any other key or a non-empty cell
                        // returns FALSE so the event is not reported as handled.
                        handled = Boolean.TRUE;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            case 3:
                {
                    TextInputValue value = (TextInputValue) arg;
                    value.getClass();
                    StyledText text = value.annotatedText;
                    // When capturedFirst and the new text are both non-blank, the first character
                    // is dropped, e.g. capturedFirst "7" with text "73" yields "3"; non-blank text
                    // has at least one character, so substring(1) stays in range.
                    String input = !StringChecks.isBlank((String) capturedFirst) && !StringChecks.isBlank(text.text)
                            ? text.text.substring(1) : text.text;
                    // onValueChanged returns a count, and focus moves forward once for each value
                    // in the span from 0 up to that count, e.g. three moves for 3 and none for 0.
                    IntSpan moves = IntRanges.until(0, ((OtpElement) capturedSecond).controller.onValueChanged(input, intArg));
                    ModalHelper focus = (ModalHelper) capturedThird;
                    IntSpanIterator iterator = moves.iterator();
                    while (iterator.hasNext) {
                        iterator.nextInt();
                        FocusHelper.moveFocus(focus, 1);
                    }
                    return defaultResult;
                }
            case 4:
                {
                    Context context = (Context) arg;
                    context.getClass();
                    // Pay-button factory: type, theme, intArg and the allowed payment methods are
                    // set on a fresh options builder and then copied onto the button's own
                    // options.
                    PayButton button = new PayButton(context, null);
                    PayButtonType typeOption = (PayButtonType) capturedFirst;
                    PayButtonTheme themeOption = (PayButtonTheme) capturedSecond;
                    String paymentMethods = (String) capturedThird;
                    ButtonOptionsHolder builder = ButtonOptions.d();
                    int typeCode = typeOption.value;
                    ButtonOptions options = (ButtonOptions) builder.options;
                    options.e = typeCode;
                    int themeCode = themeOption.value;
                    options.d = themeCode;
                    options.f = intArg;
                    options.g = paymentMethods;
                    ButtonOptionsHolder buttonBuilder = button.e;
                    // A zero theme or type code and a null payment-methods string leave the
                    // button's existing option unchanged, while intArg is always copied.
                    if (themeCode != 0) {
                        ((ButtonOptions) buttonBuilder.options).d = themeCode;
                    }
                    if (typeCode != 0) {
                        ((ButtonOptions) buttonBuilder.options).e = typeCode;
                    }
                    ((ButtonOptions) buttonBuilder.options).f = intArg;
                    if (paymentMethods != null) {
                        ((ButtonOptions) buttonBuilder.options).g = paymentMethods;
                    }
                    // Outside edit mode any old child views are removed before a new button view
                    // is attached.
                    if (!button.isInEditMode()) {
                        button.removeAllViews();
                        ButtonOptions currentOptions = (ButtonOptions) buttonBuilder.options;
                        // A nonzero availability result is logged as an outdated Play services
                        // version, and the button is set up through a(...) instead of a remote
                        // view.
                        if (PlayServicesAvailability.INSTANCE.checkAvailability(button.getContext(), 232100000) != 0) {
                            button.a(currentOptions);
                            Log.e("PayButton",
                                    "Failed to create latest buttonView: Google Play Services version is outdated.");
                        } else if (TextUtils.isEmpty(currentOptions.g)) {
                            // With an empty allowed-payment-methods string no view is created and
                            // the button is left without a child.
                            Log.e("PayButton", "Failed to create buttonView: allowedPaymentMethods cannot be empty.");
                        } else {
                            Context buttonContext = button.getContext();
                            Checks.notNull(buttonContext);
                            DynamicModule module;
                            try {
                                if (false) {
                                    throw (ModuleLoadException) null;
                                }
                                // A failure to load the dynamite module is rethrown as
                                // IllegalStateException, while later remote failures are only
                                // logged.
                                module = DynamicModule.load(buttonContext, DynamicModule.DEFAULT_STRATEGY);
                            } catch (ModuleLoadException exception) {
                                throw new IllegalStateException(exception);
                            }
                            try {
                                // A null binder leaves no creator, which is logged below and
                                // leaves buttonView null.
                                IBinder binder = module.instantiate();
                                PayButtonCreatorProxy creator;
                                if (binder == null) {
                                    creator = null;
                                } else {
                                    // A binder in the same process supplies its local creator
                                    // directly; otherwise a proxy is wrapped around the binder.
                                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.wallet.button.IPayButtonCreator");
                                    if (localInterface instanceof PayButtonCreatorProxy) {
                                        creator = (PayButtonCreatorProxy) localInterface;
                                    } else {
                                        creator = new PayButtonCreatorProxy(binder,
                                                "com.google.android.gms.wallet.button.IPayButtonCreator", 2);
                                    }
                                }
                                if (creator != null) {
                                    // The module's context and the button's context are passed
                                    // wrapped to the remote creator, which returns the view
                                    // wrapped as well.
                                    Context[] contexts = {module.moduleContext, buttonContext};
                                    buttonView = (View) WrappedRef.unwrap(creator.createButton(new WrappedRef(contexts), currentOptions));
                                } else {
                                    Log.e("PayButtonProxy", "Failed to get the actual PayButtonCreatorChimeraImpl.");
                                }
                            } catch (RemoteException | ModuleLoadException exception) {
                                Log.e("PayButtonProxy", "Failed to create PayButton using dynamite package", exception);
                            }
                            // button.f is set even when creation failed, so it holds either the
                            // new view or null; only a non-null view is added and gets the button
                            // as its click listener.
                            button.f = buttonView;
                            if (buttonView == null) {
                                Log.e("PayButton", "Failed to create buttonView");
                            } else {
                                button.addView(buttonView);
                                button.f.setOnClickListener(button);
                            }
                        }
                    } else {
                        // In edit mode no remote view is created; the button is set up through
                        // a(...) with its options instead.
                        button.a((ButtonOptions) buttonBuilder.options);
                    }
                    return button;
                }
            case 5:
                {
                    LayoutPlacer scope = (LayoutPlacer) arg;
                    // Row placement: positions[i] is the main-axis position of placeables[i], so
                    // both arrays must be at least as long as the item count, and intArg is the
                    // row's cross-axis size.
                    MeasuredItem[] placeables = (MeasuredItem[]) capturedFirst;
                    RowMeasurer measurer = (RowMeasurer) capturedSecond;
                    int[] positions = (int[]) capturedThird;
                    int index = 0;
                    for (MeasuredItem placeable : placeables) {
                        int nextIndex = index + 1;
                        placeable.getClass();
                        Object parentData = placeable.parentData();
                        ItemParentData itemData;
                        if (parentData instanceof ItemParentData) {
                            itemData = (ItemParentData) parentData;
                        } else {
                            itemData = null;
                        }
                        CrossAxisAligner alignment;
                        if (itemData != null) {
                            alignment = itemData.crossAxisAlignment;
                        } else {
                            alignment = null;
                        }
                        // An item's own cross-axis alignment from its parent data takes precedence
                        // over the row's vertical alignment; e.g. intArg 40 and item height 24
                        // leave 16 pixels for the alignment to distribute.
                        int crossPosition = alignment != null
                                ? alignment.align(intArg - placeable.height, LayoutDir.Ltr)
                                : measurer.verticalAlignment.align(0, intArg - placeable.height);
                        LayoutPlacer.place(scope, placeable, positions[index], crossPosition);
                        index = nextIndex;
                    }
                    return defaultResult;
                }
            default:
                {
                    // Vertical counterpart of case 1: no right-to-left flag is passed, and the
                    // scroller is sized by content height rather than width.
                    LayoutPlacer scope = (LayoutPlacer) arg;
                    MeasuredItem placeable = (MeasuredItem) capturedThird;
                    MeasureContext measureScope = (MeasureContext) capturedFirst;
                    VerticalScrollNode node = (VerticalScrollNode) capturedSecond;
                    int cursorOffset = node.cursorOffset;
                    ScrollerPosition position = node.scrollerPosition;
                    TransformedTextValue transformed = node.transformedText;
                    TextLayoutProxy layout = (TextLayoutProxy) node.textLayoutProvider.get();
                    BoundsRect cursorRect = ScrollGeometry.cursorRectInScroller(measureScope, cursorOffset, transformed,
                            layout != null ? layout.value : noLayout, false, placeable.width);
                    position.update(ScrollOrientation.Vertical, cursorRect, intArg, placeable.height);
                    // The offset is applied on y, e.g. a scroll offset of 30.4 places the content
                    // at y = -30.
                    LayoutPlacer.placeRelative(scope, placeable, 0, Math.round(-position.scrollOffset.readValue()));
                    return defaultResult;
                }
        }
    }
}
