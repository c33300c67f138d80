/*
 * Bundles many unrelated one-argument functions into one class, with selector choosing which body
 * invoke runs. Thirty shared instances each fix one selector from 0 to 29, so callers choose a
 * behavior by choosing an instance. invoke casts its input to the type that case expects, and any
 * other type throws ClassCastException. The cases give constant or no-op results, set semantics
 * flags, read a system property, test night mode and convert a color. Others build delete commands
 * from the text selection, rebuild an offset state from a saved list, split link styles and
 * assemble customer details from key-value pairs.
 */
package unnamed;

import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchFunction1 extends LambdaBase implements Function1 {

    /**
     * Each shared instance's selector equals its case number in invoke.
     */
    public static final SwitchFunction1 trueConstant = new SwitchFunction1(1, 0);
    public static final SwitchFunction1 systemProperty = new SwitchFunction1(1, 1);
    public static final SwitchFunction1 enableFlag = new SwitchFunction1(1, 2);
    public static final SwitchFunction1 enableFlagAgain = new SwitchFunction1(1, 3);
    public static final SwitchFunction1 ignoreEvent = new SwitchFunction1(1, 4);
    public static final SwitchFunction1 isNightMode = new SwitchFunction1(1, 5);
    public static final SwitchFunction1 convertColor = new SwitchFunction1(1, 6);
    public static final SwitchFunction1 deleteToBoundaryBefore = new SwitchFunction1(1, 7);
    public static final SwitchFunction1 deleteToBoundaryAfter = new SwitchFunction1(1, 8);
    public static final SwitchFunction1 deleteToPreviousIndex = new SwitchFunction1(1, 9);
    public static final SwitchFunction1 deleteToNextIndex = new SwitchFunction1(1, 10);
    public static final SwitchFunction1 deleteToBeforeIndex = new SwitchFunction1(1, 11);
    public static final SwitchFunction1 deleteToAfterIndex = new SwitchFunction1(1, 12);
    public static final SwitchFunction1 restoreOffsetState = new SwitchFunction1(1, 13);
    public static final SwitchFunction1 ignoreLayerSettings = new SwitchFunction1(1, 14);
    public static final SwitchFunction1 ignoreText = new SwitchFunction1(1, 15);
    public static final SwitchFunction1 ignoreTextAgain = new SwitchFunction1(1, 16);
    public static final SwitchFunction1 disableListener = new SwitchFunction1(1, 17);
    public static final SwitchFunction1 ignoreTag = new SwitchFunction1(1, 18);
    public static final SwitchFunction1 ignoreSuggestions = new SwitchFunction1(1, 19);
    public static final SwitchFunction1 ignoreIndex = new SwitchFunction1(1, 20);
    public static final SwitchFunction1 ignoreSuggestionsAgain = new SwitchFunction1(1, 21);
    public static final SwitchFunction1 ignoreIndexAgain = new SwitchFunction1(1, 22);
    public static final SwitchFunction1 ignoreSurface = new SwitchFunction1(1, 23);
    public static final SwitchFunction1 splitLinkStyles = new SwitchFunction1(1, 24);
    public static final SwitchFunction1 markUnitFlag = new SwitchFunction1(1, 25);
    public static final SwitchFunction1 markModelFlagged = new SwitchFunction1(1, 26);
    public static final SwitchFunction1 invokeProvider = new SwitchFunction1(1, 27);
    public static final SwitchFunction1 nullResult = new SwitchFunction1(1, 28);
    public static final SwitchFunction1 buildCustomerInfo = new SwitchFunction1(1, 29);

    /**
     * Values of 29 and above, and negatives, all reach the default branch, which builds customer
     * details.
     */
    public final int selector;

    public SwitchFunction1(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;

        switch (selector) {
            // Returns true for any non-null Candidate; a null input throws NullPointerException
            // from getClass.
            case 0: {
                ((Candidate) input).getClass();
                return true;
            }
            case 1: {
                String name = (String) input;
                name.getClass();
                // An unset property yields an empty string instead of null.
                String value = System.getProperty(name);
                return value != null ? value : "";
            }
            // Cases 2 and 3 are identical: both set BOOLEAN_FLAG to true on the receiver.
            case 2: {
                SemanticsReceiver editor = (SemanticsReceiver) input;
                SemanticsKey key = SemanticsKeys.BOOLEAN_FLAG;
                PropertyRef prop = SemanticsDelegates.PROPERTIES[5];
                Boolean value = true;
                key.getClass();
                editor.set(key, value);
                return unit;
            }
            case 3: {
                SemanticsReceiver editor = (SemanticsReceiver) input;
                SemanticsKey key = SemanticsKeys.BOOLEAN_FLAG;
                PropertyRef prop = SemanticsDelegates.PROPERTIES[5];
                Boolean value = true;
                key.getClass();
                editor.set(key, value);
                return unit;
            }
            // Cases 4, 14, 15, 16 and 19 to 23 ignore their input and return Unit; case 28 does
            // the same but returns null. Only the cast can fail, and in cases 20 and 22 also the
            // unboxing of a null input.
            case 4: {
                EventPayload event = (EventPayload) input;
                return unit;
            }
            case 5: {
                Resources resources = (Resources) input;
                resources.getClass();
                // Masking uiMode with 48 keeps the night-mode bits, and 32 means night. Example:
                // 0x21 gives 0x20, which is true; 0x11 gives 0x10, which is false.
                return (resources.getConfiguration().uiMode & 48) == 32;
            }
            // Unpacks the long color, converts it into the ColorSpaceTable.TARGET space and wraps
            // the result in a new my0.
            case 6: {
                long packedColor = ((my0) input).a;
                long converted = DimensionValues.convert(ColorSpaceTable.TARGET, packedColor);
                return new my0(converted);
            }
            case 7: {
                TextEditState model = (TextEditState) input;
                long selection = model.selection;
                int underlyingValue = SelectionRange.initMarker;
                // Both locals take the low 32 bits of selection, so the start and end used here
                // are the same offset.
                int selectionStart = (int)(selection & 0xFFFFFFFFL);
                int selectionEnd = (int)(selection & 0xFFFFFFFFL);
                String text = model.buffer.text;
                int boundary = HintTextKt.findBoundaryBefore(text, selectionEnd);
                // The first argument is the distance from the cursor back to the boundary: cursor
                // 10 and boundary 4 give DeleteSurroundingCommand(6, 0).
                int adjustedStart = selectionStart - boundary;
                return new DeleteSurroundingCommand(adjustedStart, 0);
            }
            case 8: {
                DeleteSurroundingCommand match = null;
                TextEditState model = (TextEditState) input;
                long selection = model.selection;
                String text = model.buffer.text;
                int underlyingValue = SelectionRange.initMarker;
                int selectionEnd = (int)(selection & 0xFFFFFFFFL);
                int index = HintTextKt.findBoundaryAfter(text, selectionEnd);
                // -1 means no boundary after the cursor, and the case then returns null; boundary
                // 15 with cursor 10 gives (0, 5).
                if (index != -1) {
                    long currentSelection = model.selection;
                    int cursorEnd = (int)(currentSelection & 0xFFFFFFFFL);
                    int diff = index - cursorEnd;
                    match = new DeleteSurroundingCommand(0, diff);
                }
                return match;
            }
            case 9: {
                DeleteSurroundingCommand match = null;
                TextEditState model = (TextEditState) input;
                Number previousIndex = model.previousIndex();
                if (previousIndex != null) {
                    int previousIndexInt = previousIndex.intValue();
                    long selectionFile = model.selection;
                    int underlyingValue = SelectionRange.initMarker;
                    int deletionStart = (int)(selectionFile & 0xFFFFFFFFL);
                    // Counts from the previous index up to the cursor: cursor 10 and previous
                    // index 7 give (3, 0); no previous index gives null.
                    int deletionLength = deletionStart - previousIndexInt;
                    match = new DeleteSurroundingCommand(deletionLength, 0);
                }
                return match;
            }
            case 10: {
                DeleteSurroundingCommand match = null;
                TextEditState model = (TextEditState) input;
                Number nextIndex = model.nextIndex();
                if (nextIndex != null) {
                    int nextIndexInt = nextIndex.intValue();
                    long selectionFile = model.selection;
                    int underlyingValue = SelectionRange.initMarker;
                    int deletionEnd = (int)(selectionFile & 0xFFFFFFFFL);
                    // Mirrors case 9 going forward: next index 14 with cursor 10 gives (0, 4).
                    int deletionLength = nextIndexInt - deletionEnd;
                    match = new DeleteSurroundingCommand(0, deletionLength);
                }
                return match;
            }
            case 11: {
                DeleteSurroundingCommand match = null;
                TextEditState model = (TextEditState) input;
                Number beforeIndex = model.beforeIndex();
                // Same shape as case 9 but with beforeIndex; case 12 mirrors case 10 with
                // afterIndex.
                return beforeIndex != null
                    ? new DeleteSurroundingCommand((int)(model.selection & 0xFFFFFFFFL) - beforeIndex.intValue(), 0)
                    : match;
            }
            case 12: {
                DeleteSurroundingCommand match = null;
                TextEditState model = (TextEditState) input;
                Number afterIndex = model.afterIndex();
                if (afterIndex != null) {
                    int afterIndexInt = afterIndex.intValue();
                    long selectionFile = model.selection;
                    int underlyingValue = SelectionRange.initMarker;
                    int selectionEnd = (int)(selectionFile & 0xFFFFFFFFL);
                    int deletionLength = afterIndexInt - selectionEnd;
                    match = new DeleteSurroundingCommand(0, deletionLength);
                }
                return match;
            }
            case 13: {
                List values = (List) input;
                Object defaults = OffsetState.defaultSpec;
                // The saved list holds the offset at index 0 and the vertical flag at index 1. A
                // shorter list throws IndexOutOfBoundsException, and a null element throws
                // NullPointerException.
                Object isVerticalObj = values.get(1);
                isVerticalObj.getClass();
                ScrollAxis axis = ((Boolean) isVerticalObj).booleanValue()
                    ? ScrollAxis.Vertical
                    : ScrollAxis.Horizontal;
                Object offsetObj = values.get(0);
                offsetObj.getClass();
                float offset = (Float) offsetObj;
                return new OffsetState(axis, offset);
            }
            case 14: {
                LayerSettings graphicsLayer = (LayerSettings) input;
                return unit;
            }
            case 15: {
                TextValue text = (TextValue) input;
                return unit;
            }
            case 16: {
                TextValue text = (TextValue) input;
                return unit;
            }
            case 17: {
                StateListener listener = (StateListener) input;
                listener.getClass();
                // A null listener throws NullPointerException before anything is disabled.
                listener.setEnabled(false);
                return unit;
            }
            case 18: {
                String tag = (String) input;
                // Checks only that the tag is non-null.
                tag.getClass();
                return unit;
            }
            case 19: {
                List suggestions = (List) input;
                return unit;
            }
            case 20: {
                int index = ((IndexValue) input).value;
                return unit;
            }
            case 21: {
                List suggestions = (List) input;
                return unit;
            }
            case 22: {
                int index = ((IndexValue) input).value;
                return unit;
            }
            case 23: {
                SurfaceHandle surface = (SurfaceHandle) input;
                return unit;
            }
            case 24: {
                AnnotatedRange entry = (AnnotatedRange) input;
                Object annotation = entry.item;

                // A range is split only when its annotation supplies a LinkStyleSet with at least
                // one of the four states set.
                if (annotation instanceof ValueSupplier) {
                    LinkStyleSet supplier = ((ValueSupplier) annotation).getValue();
                    if (supplier != null
                            && (supplier.normal != null
                                || supplier.focused != null
                                || supplier.hovered != null
                                || supplier.pressed != null)) {
                        Object current = entry.item;
                        current.getClass();
                        LinkStyleSet styles = ((ValueSupplier) current).getValue();

                        // Without a base style, an empty span style is appended instead
                        SpanStyleData spanStyle;
                        if (styles == null || (spanStyle = styles.normal) == null) {
                            spanStyle = new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }

                        // Returns the original range plus a second range over the same start and
                        // end that carries the normal style. Example: a set with only hovered set
                        // gives the original range and an empty-style range.
                        return CharacterScreens.toArrayList(new AnnotatedRange[]{
                                entry,
                                new AnnotatedRange(spanStyle, entry.start, entry.end)
                        });
                    }
                }

                // Any other range comes back alone in a one-element list.
                return CharacterScreens.toArrayList(new AnnotatedRange[]{entry});
            }
            case 25: {
                SemanticsReceiver prefs = (SemanticsReceiver) input;
                prefs.set(SemanticsKeys.UNIT_MARKER, unit);
                return unit;
            }
            case 26: {
                FlaggedModel model = (FlaggedModel) input;
                model.flagged = true;
                return unit;
            }
            // Runs the provider only for its side effects; the value from get is dropped.
            case 27: {
                ((ValueProvider2) input).get();
                return unit;
            }
            case 28: {
                SchemaNode schema = (SchemaNode) input;
                return null;
            }
            default: {
                List<ValuePair> pairs = (List<ValuePair>) input;

                // Capacity comes from rk4.P applied to the size that IterableSizes.sizeOrDefault
                // reports, with 10 as its default, and is never below 16.
                int capacity = rk4.P(IterableSizes.sizeOrDefault(pairs, 10));
                if (capacity < 16) {
                    capacity = 16;
                }

                Map<Object, Object> map = new LinkedHashMap<>(capacity);

                // A key repeated in the list keeps its last value; each second element must be a
                // WrappedValue.
                for (ValuePair pair : pairs) {
                    map.put(pair.first, ((WrappedValue) pair.second).value);
                }

                InfoField.Companion.getClass();

                // A field missing from the list reads as null.
                String customerName = (String) map.get(InfoField.CUSTOMER_NAME);

                String customerId = (String) map.get(InfoField.CUSTOMER_ID);

                String postalCode = (String) map.get(InfoField.POSTAL_CODE);

                String paypalClientId = (String) map.get(InfoField.PAYPAL_CLIENT_ID);

                String paypalEnvironment = (String) map.get(InfoField.PAYPAL_ENVIRONMENT);

                String detail = (String) map.get(InfoField.DETAIL);

                // The constructor order differs from the lookup order: postal code, environment,
                // name, id, detail, then client id.
                return new CustomerInfo2(
                        postalCode,
                        paypalEnvironment,
                        customerName,
                        customerId,
                        detail,
                        paypalClientId
                );
            }
        }
    }
}
