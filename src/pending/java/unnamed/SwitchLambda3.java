/*
 * Implements a one-argument callback whose behaviour is picked by switchId: invoke switches on it
 * and runs one of thirty bodies, each casting the argument and the captured object to the types
 * that body needs. The bodies cover payment and address form updates, back presses, fragment
 * removal, layout line tracking, colour clamping, and border drawing that caches a path, a bitmap
 * and a draw context on the node. The class's own fields, switchId and capture, are final, so an
 * instance runs the same body on every call. Nothing ties a switchId to its capture type until
 * invoke casts. Most bodies return the shared unit value; the rest return a computed result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.financialconnections.model.FinancialConnectionsSession;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;

import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Implementing Function1 lets one class serve wherever a single-argument callback is expected;
 * which body runs depends on switchId.
 */
public final class SwitchLambda3 extends LambdaBase implements Function1 {
    // Selects which lambda body invoke runs.
    public final int switchId;
    // Value captured by the selected lambda body.
    public final java.lang.Object capture;

    /**
     * No checks happen here. A capture of the wrong type for switchId, or a null capture in a case
     * that dereferences it, fails only later inside invoke.
     */
    public SwitchLambda3(int switchId, java.lang.Object capture) {
        super(1);
        this.switchId = switchId;
        this.capture = capture;
    }

    /**
     * Used by case 0. It casts the argument to TaskContext and wraps the captured
     * FinancialConnectionsSession in a SessionWrapper, building a SessionTask whose third argument
     * is null.
     */
    private final java.lang.Object wrapSession(java.lang.Object arg) {
        TaskContext context = (TaskContext) arg;
        return new SessionTask(context, new SessionWrapper((FinancialConnectionsSession) capture), null);
    }

    /**
     * Dispatches on switchId. Values 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default body.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        // The locals below are shared defaults. maxAlpha and alpha bound the alpha in case 25.
        // index starts the loops in cases 18 and 20 and sets the result of case 28. flag is case
        // 28's result, and output is the null fallback of cases 20 and 22.
        int switchId = this.switchId;
        float maxAlpha = 1.0F;
        float alpha = 0.0F;
        int index = 0;
        int flag = 1;
        Object output = null;
        // unit is returned by the side-effect-only cases; case 10 may replace it with null.
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.capture;
        switch (switchId) {
            case 0:
                return wrapSession(arg);
            case 1:
                {
                    // Reading through Number accepts any boxed numeric type; intValue truncates,
                    // so 2.7 becomes 2.
                    int intValue = ((Number) arg).intValue();
                    // Writes into the state object returned by SelectionHolder.stateOf rather than
                    // into the holder itself.
                    SelectionHolder.stateOf((SelectionHolder) captured).selectedIndex = intValue;
                    return unit;
                }
            case 2:
                {
                    PaymentMethodItem item = (PaymentMethodItem) arg;
                    // getClass throws NullPointerException on a null item, so it acts as a
                    // non-null check before the type is read.
                    item.getClass();
                    EventChannel channel = (EventChannel) captured;
                    String type = item.type;
                    // Each call sends one SelectEvent, carrying the item's type string, into the
                    // captured channel.
                    channel.send(new SelectEvent(type));
                    return unit;
                }
            case 3:
                {
                    // Same narrowing as case 1, stored directly into the captured ModelState's
                    // index.
                    int intValue = ((Number) arg).intValue();
                    ((ModelState) captured).index = intValue;
                    return unit;
                }
            case 4:
                {
                    String query = (String) arg;
                    AddressSearchState state = (AddressSearchState) captured;
                    // A null query skips the query-state update but is still handled below, where
                    // it selects every element instead of a keyed subset.
                    if (query != null) {
                        state.searchStore.repo.queryState.update(query);
                    }
                    ElementRegistry registry = state.elements;
                    Iterable iterable;
                    // With a query, only the list registered under that exact key in byKey is
                    // processed. A key with no entry yields null and falls back to the empty items
                    // below.
                    if (query != null) {
                        iterable = (List) ((LinkedHashMap) registry.byKey).get(query);
                    } else {
                        iterable = (ArrayList) registry.all;
                    }
                    // Substituting EmptyItems keeps both the loop and the return value non-null,
                    // so callers get an empty iterable rather than null.
                    if (iterable == null) {
                        iterable = EmptyItems.INSTANCE;
                    }
                    // Every label gets applyValues. Only labels whose path equals
                    // ApiPath.searchPath first have their trailing icon recomputed.
                    for (Label label : (Iterable<Label>) iterable) {
                        ContentKeys keys = state.keys;
                        PlacesConfig placesConfig = state.placesConfig;
                        // These getClass calls act as non-null checks on the label, keys and
                        // placesConfig before they are used.
                        label.getClass();
                        keys.getClass();
                        placesConfig.getClass();
                        ApiPath path = label.getPath();
                        ApiPath.Companion.getClass();
                        if (CommonUtils.areEqual(path, ApiPath.searchPath)) {
                            FieldLabel fieldLabel;
                            // Through this chain of instanceof and null checks, any missing link
                            // ends the icon update without error: a label that is not a
                            // FieldLabel, no controller, or a value that is not an AddressLabel.
                            if (label instanceof FieldLabel) {
                                fieldLabel = (FieldLabel) label;
                            } else {
                                fieldLabel = null;
                            }
                            TextFieldController controller;
                            if (fieldLabel != null) {
                                controller = fieldLabel.controller;
                            } else {
                                controller = null;
                            }
                            if (controller == null) {
                                controller = null;
                            }
                            FieldValue value;
                            if (controller != null) {
                                value = controller.value;
                            } else {
                                value = null;
                            }
                            AddressLabel addressLabel;
                            if (value instanceof AddressLabel) {
                                addressLabel = (AddressLabel) value;
                            } else {
                                addressLabel = null;
                            }
                            if (addressLabel != null) {
                                AddressSearchable searchable;
                                if (keys instanceof AddressSearchable) {
                                    searchable = (AddressSearchable) keys;
                                } else {
                                    searchable = null;
                                }
                                TrailingIcon icon;
                                // Comparing with Boolean.TRUE folds three outcomes into one test.
                                // Keys that are not AddressSearchable give null, and both null and
                                // false mean no search icon.
                                if (CommonUtils.areEqual(searchable != null ? Boolean.valueOf(searchable.shouldShowSearch(query, placesConfig)) : null, Boolean.TRUE)) {
                                    Integer description = R.string.stripe_address_search_content_description;
                                    ActionDispatcher dispatcher = new ActionDispatcher(2, keys);
                                    icon = new TrailingIcon(R.drawable.stripe_ic_search, description, true, dispatcher);
                                } else {
                                    icon = null;
                                }
                                // The icon is set even when it is null, so a field that showed the
                                // search icon has it cleared once shouldShowSearch returns false.
                                addressLabel.trailingIcon.setValue(icon);
                            }
                        }
                        // Runs for every label in the selected set, whether or not its path
                        // matched the search path.
                        label.applyValues(state.values);
                    }
                    // Returns the processed labels themselves, which may be EmptyItems.
                    return iterable;
                }
            case 5:
                {
                    // builder must be non-null; both routes below are registered on it, in order.
                    ScreenBuilder builder = (ScreenBuilder) arg;
                    builder.getClass();
                    AddressElementActivity activity = (AddressElementActivity) captured;
                    AddressElementLambda inputContent = new AddressElementLambda(activity, 0);
                    // The first route, "InputAddress", takes no arguments and shows
                    // AddressElementLambda variant 0 for the captured activity.
                    CreatorUiKt.addComposableRoute(builder, "InputAddress", null, ComposableLambdaKt.composableLambdaInstance(11906891, true, inputContent), 126);
                    CountryOptions countries = CountryOptionsHolder.countries;
                    CountryOptionsAdapter adapter = new CountryOptionsAdapter(countries);
                    // The autocomplete route declares a single country argument, built from
                    // CountryOptionsHolder.countries; its content is AddressElementLambda variant
                    // 1.
                    List arguments = CharacterScreens.singletonListOf(new CountryListItem(adapter));
                    AddressElementLambda autocompleteContent = new AddressElementLambda(activity, 1);
                    CreatorUiKt.addComposableRoute(builder, "Autocomplete?country={country}", arguments, ComposableLambdaKt.composableLambdaInstance(1704615618, true, autocompleteContent), 124);
                    return unit;
                }
            case 6:
                {
                    // Unboxing throws NullPointerException if arg is null.
                    boolean booleanValue = (Boolean) arg;
                    FieldError error = ((UnitResult) ((ResultHolder) captured).state.getValue()).unwrap();
                    // Returns the current error only when the flag is true. An absent error or a
                    // false flag both give null; for example, flag true with no error gives null.
                    return error != null && booleanValue ? error : null;
                }
            case 7:
                {
                    // Tracker.apply receives every line of this node and then the lines of each
                    // ancestor level up to the owner's root.
                    MeasureNode node = (MeasureNode) arg;
                    Tracker tracker = (Tracker) captured;
                    // Detached nodes are skipped entirely, and the call returns unit with no
                    // effect.
                    if (node.isAttached()) {
                        // A dirty config requests layout before its lines are read, but the lines
                        // are still applied in the same call.
                        if (node.config().dirty) {
                            node.requestLayout();
                        }
                        // Each line in the node's own config is applied against the node's root
                        // node, using the stored integer position.
                        for (Map.Entry entry : (Set<Map.Entry>) node.config().lines.entrySet()) {
                            Tracker.apply(tracker, (Key) entry.getKey(), ((Number) entry.getValue()).intValue(), node.rootNode());
                        }
                        // Starts at the parent of the root node. getClass makes a missing parent
                        // fail with NullPointerException.
                        Level level = node.rootNode().parent;
                        level.getClass();
                        // Walk up to the owner's root, collecting the lines of each level.
                        while (!level.equals(tracker.owner.rootNode())) {
                            // For ancestor levels, the position comes from tracker.positionOf
                            // rather than from a stored map value.
                            for (Key key : (Set<Key>) tracker.linesOf(level).keySet()) {
                                Tracker.apply(tracker, key, tracker.positionOf(level, key), level);
                            }
                            // The owner's root itself is never processed, because the loop stops
                            // as soon as level equals it. If the parent chain ends first, getClass
                            // on the null parent throws.
                            level = level.parent;
                            level.getClass();
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    Event event = (Event) arg;
                    ActionTarget target = (ActionTarget) captured;
                    // The event is cast but not otherwise read. Each call returns a fresh
                    // ActionWrapper built from 1 and the captured target.
                    return new ActionWrapper(1, target);
                }
            case 9:
                {
                    TextDrawScope receiver = (TextDrawScope) arg;
                    PropertyKey key = SelectionKeys.handleKey;
                    // The position is read from the captured ShapeHolder when invoke runs, so each
                    // call reflects the current value.
                    long position = ((ShapeHolder) captured).positionValue();
                    Anchor anchor = Anchor.Middle;
                    Role role = Role.Cursor;
                    // Stores, on the receiver under SelectionKeys.handleKey, a handle with the
                    // cursor role and middle anchor.
                    receiver.set(key, new HandleInfo(role, position, anchor, true));
                    return unit;
                }
            case 10:
                {
                    // The view's id is the key for the fragment lookup below.
                    View view = (FragmentContainerView) arg;
                    androidx.fragment.app.a manager = (androidx.fragment.app.a) captured;
                    HostedFragment fragment;
                    // A null captured manager leaves fragment null, which makes the whole case a
                    // no-op.
                    if (manager != null) {
                        fragment = manager.D(view.getId());
                    } else {
                        fragment = null;
                    }
                    // Removal goes ahead only when a fragment was found and manager.Q() returns
                    // false; otherwise unit is returned unchanged.
                    if (fragment != null && !manager.Q()) {
                        BackStackEntry entry = new BackStackEntry(manager);
                        entry.remove(fragment);
                        // The new entry's addToBackStack flag is checked before committing. If it
                        // is set, Errors.illegalState is called and the case returns null instead
                        // of unit.
                        if (!entry.addToBackStack) {
                            entry.manager.B(entry, false);
                        } else {
                            Errors.illegalState("This transaction is already being added to the back stack");
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    // Forwards each new Density to the captured node.
                    Density density = (Density) arg;
                    ((DensityAwareNode) captured).setDensity(density);
                    return unit;
                }
            case 12:
                {
                    String text = (String) arg;
                    // Non-null check on the text before it is passed into the search lambda.
                    text.getClass();
                    CoroutineHost host = (CoroutineHost) captured;
                    // Starts a SearchLambda for this text in the scope from
                    // ComposeKeys.scopeOf(host), then returns unit without reading any result of
                    // the launch.
                    CoroutineBuilders.launch(ComposeKeys.scopeOf(host), null, null, new SearchLambda(host, text, null, 10), 3);
                    return unit;
                }
            case 13:
                {
                    Coordinates coordinates = (Coordinates) arg;
                    // On each call, replaces the observer's bounds with those computed from the
                    // non-null coordinates.
                    coordinates.getClass();
                    ((BoundsObserver) captured).bounds = CoordinatesUtils.boundsOf(coordinates);
                    return unit;
                }
            case 14:
                {
                    ((BackPressEvent) arg).getClass();
                    ((BacsViewModel) ((BacsMandateConfirmationActivity) captured).E.getValue()).handle(BackPressedAction.INSTANCE);
                    // The back-press event only has to be non-null. It is forwarded as
                    // BackPressedAction.INSTANCE to the view model held by the activity.
                    return unit;
                }
            case 15:
                {
                    ((BackPressEvent) arg).getClass();
                    ((SheetActivity) captured).getViewModel().handleBackPressed();
                    // Same shape as case 14, but calls handleBackPressed on the SheetActivity's
                    // view model.
                    return unit;
                }
            case 16:
                {
                    ValueWrapper value = (ValueWrapper) arg;
                    value.getClass();
                    ApiPath identifier = ((FieldHolder) captured).identifier;
                    // Wraps the value in a one-element list, paired with the captured field's
                    // identifier.
                    return CharacterScreens.singletonListOf(new ValuePair(identifier, value));
                }
            case 17:
                {
                    // Builds the border drawing for the node's outline.
                    DrawCacheScope scope = (DrawCacheScope) arg;
                    // The border is drawn by a lambda passed to onDrawWithContent. Which lambda
                    // depends on the outline kind and on whether the stroke would fill the whole
                    // shape.
                    BorderNode node = (BorderNode) captured;
                    float width = node.width;
                    DrawResult drawResult;
                    // A negative width or a zero minimum dimension skips the border and draws only
                    // the content.
                    if (scope.getDensity() * width >= 0.0F && SizeChecks.minDimension(scope.params.getSize()) > 0.0F) {
                        float strokeWidth;
                        // A zero width maps to a one-pixel stroke. Any other width is converted to
                        // pixels and rounded up, so 1.5 at density 2 gives 3.
                        if (DpUtils.isEqual(node.width, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float nodeWidth = node.width;
                            strokeWidth = (float) Math.ceil(scope.getDensity() * nodeWidth);
                        }
                        // The stroke is capped at half the smaller side, rounded up: a 4-pixel
                        // stroke on a 100 by 5 size is capped at ceil(2.5) = 3.
                        float min = Math.min(strokeWidth, (float) Math.ceil(SizeChecks.minDimension(scope.params.getSize()) / 2.0F));
                        float halfStroke = min / 2.0F;
                        // Packs halfStroke into both 32-bit halves of a long, x in the high bits
                        // and y in the low bits, the same layout the size longs use. With min 4
                        // this is the offset (2, 2).
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // Width is unpacked from the high 32 bits of the size and height from the
                        // low bits. Subtracting the stroke gives the inset border rectangle, so
                        // 100 by 8 with min 4 becomes 96 by 4.
                        float insetWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - min;
                        float insetHeight = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - min;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        // doubleStroke is both the fill test below and the stroke width used on
                        // the generic path.
                        float doubleStroke = min * 2.0F;
                        boolean fillArea;
                        // Fills instead of stroking when two strokes exceed the smaller side. The
                        // cap above allows this only when half that side is not a whole number:
                        // side 7 caps min at 4 and 8 > 7 fills, while side 8 gives 8 > 8, which is
                        // false, so it strokes.
                        if (doubleStroke > SizeChecks.minDimension(scope.params.getSize())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline is built from the node's shape for the current size and
                        // layout direction, and it picks which of the three drawing paths below
                        // runs.
                        Outline outline = node.shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                        if (outline instanceof GenericOutline) {
                            SolidBrush brush = node.brush;
                            GenericOutline generic = (GenericOutline) outline;
                            PathShape path = generic.path;
                            // When filling, the unchanged path goes with the brush to a
                            // LambdaDispatcher2 built with 15.
                            if (fillArea) {
                                drawResult = scope.onDrawWithContent(new LambdaDispatcher2(15, generic, brush));
                            } else {
                                int config;
                                TintFilter filter;
                                // A non-null brush gives config 1 and a tint filter with its
                                // colour at full alpha. A null brush gives config 0 and no filter.
                                if (brush != null) {
                                    long color = ColorValue.withAlpha(1.0F, brush.color);
                                    filter = new TintFilter(5, color);
                                    config = 1;
                                } else {
                                    config = 0;
                                    filter = null;
                                }
                                // All offscreen drawing is relative to the path bounds; their top
                                // and left become the translation that moves the path to the image
                                // origin.
                                FloatRect bounds = ((PathWrapper) path).getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The render cache and its path are created on first use and kept
                                // on the node, so later draws reuse them.
                                if (node.cache == null) {
                                    node.cache = new RenderCache();
                                }
                                RenderCache cache = node.cache;
                                cache.getClass();
                                PathWrapper clipPath = cache.path;
                                if (clipPath == null) {
                                    clipPath = PathFactory.create();
                                    cache.path = clipPath;
                                }
                                // reset is needed because the cached path still holds the previous
                                // draw's geometry.
                                clipPath.reset();
                                float rectLeft = bounds.left;
                                float rectBottom = bounds.bottom;
                                float rectRight = bounds.right;
                                float rectTop = bounds.top;
                                // A NaN in any bound triggers PathFactory.fail with a message
                                // before the rectangle is set.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                                }
                                // The RectF is allocated once per cached path and refilled with
                                // the bounds on each draw.
                                if (clipPath.bounds == null) {
                                    clipPath.bounds = new RectF();
                                }
                                RectF rect = clipPath.bounds;
                                rect.getClass();
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path androidPath = clipPath.path;
                                RectF pathRect = clipPath.bounds;
                                pathRect.getClass();
                                // The bounds rectangle is added counter-clockwise and then
                                // combined with the shape path using combine's operation 0. The
                                // result stays in the cached clip path.
                                androidPath.addRect(pathRect, Path.Direction.CCW);
                                clipPath.combine(clipPath, path, 0);
                                ValueRef imageRef = new ValueRef();
                                // The image size is the bounds rounded up to whole pixels and
                                // packed as ints, width high and height low; bounds running from
                                // 0.4 to 50.2 wide give 50.
                                long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                RenderCache imageCache = node.cache;
                                imageCache.getClass();
                                ImageBitmap image = imageCache.image;
                                CanvasHolder canvas = imageCache.imageOwner;
                                BitmapConfig currentConfig;
                                if (image != null) {
                                    int value = image.getConfig();
                                    currentConfig = new BitmapConfig(value);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // A cached image whose config value is 0 counts as a match.
                                // Otherwise its config must equal the requested one, and no cached
                                // image means no match.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig imageConfig;
                                    if (image != null) {
                                        int value = image.getConfig();
                                        imageConfig = new BitmapConfig(value);
                                    } else {
                                        imageConfig = null;
                                    }
                                    if (imageConfig == null || config != imageConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached image when it is large enough and has a matching config.
                                reuse: {
                                    // The cached image and canvas are kept only if both exist, the
                                    // bitmap is at least as wide and tall as the draw size, and
                                    // the configs match. Failing any test falls through to
                                    // allocate a new image and canvas.
                                    if (image != null && canvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(requiredWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (scope.params.getSize()
                                                & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0)) {
                                            break reuse;
                                        }
                                    }
                                    // New images use the bounds-based imageSize, not the draw size
                                    // tested above. Both cached fields are replaced together, so
                                    // image and canvas stay paired.
                                    image = CommonUtils.createImageBitmap((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                    imageCache.image = image;
                                    canvas = DimensionValues.createCanvas(image);
                                    imageCache.imageOwner = canvas;
                                }
                                // The draw context is cached on the node as well and is created
                                // only once.
                                DrawContext drawContext = imageCache.drawContext;
                                if (drawContext == null) {
                                    drawContext = new DrawContext();
                                    imageCache.drawContext = drawContext;
                                }
                                DrawContextImpl context = drawContext.context;
                                DrawParams params = drawContext.drawParams;
                                long drawSize = CommonUtils.toSize(imageSize);
                                LayoutDirectionKind layoutDirection = scope.params.getLayoutDirection();
                                // The shared draw params are switched to this scope's density, the
                                // layout direction, the image canvas and the image size. The four
                                // old values are put back after drawing, so the cached context can
                                // serve later draws.
                                Density previousDensity = params.density;
                                DrawScope drawScope = drawContext;
                                LayoutDirectionKind previousDirection = params.layoutDirection;
                                DrawCanvas previousCanvas = params.canvas;
                                long previousSize = params.size;
                                params.density = scope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvas;
                                params.size = drawSize;
                                // This save is matched by the canvas.restore after the drawing
                                // block.
                                canvas.save();
                                // The whole image is first covered in black before the path is
                                // drawn.
                                DrawScope.drawRectDefault(drawScope, ColorValue.BLACK, 0L, drawSize, 0.0F, 58);
                                // Negating top and left maps the corner of the path bounds to (0,
                                // 0) in the image. The finally block translates back, so an
                                // exception cannot leave the transform shifted.
                                float translateX = -left;
                                float translateY = -top;
                                ((CanvasTransform) context.transform).translate(translateX, translateY);
                                try {
                                    // The outline path is stroked with the brush at twice the
                                    // stroke width.
                                    DrawScope.drawPathDefault(drawScope, generic.path, brush, 0.0F, new Stroke(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                    // The scale factors grow each side by one pixel: a
                                    // 50-pixel-wide image scales by 51/50 = 1.02 about its centre.
                                    float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                                    long center = drawScope.getCenter();
                                    long savedSize = context.getSize();
                                    // The inner save, the scale and the restore of the saved size
                                    // are wrapped in try/finally, so the canvas and size are
                                    // restored even if the fill draw throws.
                                    context.getCanvas().save();
                                    try {
                                        ((CanvasTransform) context.transform).scale(scaleX, scaleY, center);
                                        // Under that scale, the clip path is filled with the
                                        // brush.
                                        DrawScope.drawPathDefault(drawScope, clipPath, brush, 0.0F, null, 28);
                                    } finally {
                                        context.getCanvas().restore();
                                        context.setSize(savedSize);
                                    }
                                } finally {
                                    ((CanvasTransform) context.transform).translate(-translateX, -translateY);
                                }
                                canvas.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                // prepareToDraw is called on the finished bitmap before it is
                                // passed on.
                                image.bitmap.prepareToDraw();
                                imageRef.value = image;
                                // imageRef carries the image into DrawFunction, together with the
                                // bounds, the size and the optional filter used when the content
                                // is drawn.
                                drawResult = scope.onDrawWithContent(new DrawFunction(bounds, imageRef, imageSize, filter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = node.brush;
                            RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                            // Uniform corners are drawn with a single stroke of width min, using
                            // the top-left radius and the offset and inset size computed above.
                            if (ShapeChecks.isUniformCorners(roundRect)) {
                                long cornerRadius = roundRect.topLeft;
                                Stroke stroke = new Stroke(min, 0.0F, 0, 0, null, 30);
                                drawResult = scope.onDrawWithContent(new RoundedBorderDraw(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                            } else {
                                // Non-uniform corners build their path in the same cached path as
                                // the generic branch, reset before the outer round rect is added.
                                if (node.cache == null) {
                                    node.cache = new RenderCache();
                                }
                                RenderCache cache = node.cache;
                                cache.getClass();
                                PathWrapper borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                PathShape.addRoundRect(borderPath, roundRect);
                                // When not filling, an inner round rect inset by min on every side
                                // is combined into the border path with operation 0. Each of its
                                // corner radii comes from packCorner applied to min and the outer
                                // radius.
                                if (!fillArea) {
                                    // Cut out the inner rounded rect so only the border remains.
                                    PathWrapper innerPath = PathFactory.create();
                                    // The inner right and bottom are the outer size minus min, so
                                    // a rect 100 wide with min 4 spans 4 to 96.
                                    float innerRight = roundRect.getWidth() - min;
                                    float innerBottom = roundRect.getHeight() - min;
                                    long topLeftCorner = ComposeKeys.packCorner(min, roundRect.topLeft);
                                    long topRightCorner = ComposeKeys.packCorner(min, roundRect.topRight);
                                    long bottomLeftCorner = ComposeKeys.packCorner(min, roundRect.bottomLeft);
                                    long bottomRightCorner = ComposeKeys.packCorner(min, roundRect.bottomRight);
                                    PathShape.addRoundRect(innerPath, new RoundRect(min, min, innerRight, innerBottom, topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner));
                                    borderPath.combine(borderPath, innerPath, 0);
                                }
                                // The resulting path is drawn with the brush through a
                                // LambdaDispatcher2 built with 16.
                                drawResult = scope.onDrawWithContent(new LambdaDispatcher2(16, borderPath, brush));
                            }
                        } else if (outline instanceof RectangleOutline) {
                            SolidBrush brush = node.brush;
                            // A filled rectangle covers the full size from the origin. A stroked
                            // one is centred on the inset rectangle, so with min 4, a stroke at
                            // (2, 2) that is 96 wide spans 0 to 100 horizontally.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? scope.params.getSize() : borderSize;
                            DrawStyle style = fillArea ? Fill.INSTANCE : new Stroke(min, 0.0F, 0, 0, null, 30);
                            drawResult = scope.onDrawWithContent(new RectBorderDraw(brush, rectTopLeft, rectSize, style, 0));
                        } else {
                            Errors.noWhenBranchMatched();
                            drawResult = null;
                        }
                    } else {
                        // The skip case still draws the content, just with no border.
                        drawResult = scope.onDrawWithContent(StaticDrawLambdas.drawContent);
                    }
                    return drawResult;
                }
            case 18:
                {
                    String text = (String) arg;
                    // text must be non-null. Each item's name is tested with
                    // StringChecks.contains(text, name, false), and matches keep the items' order.
                    text.getClass();
                    Iterable items = ((ItemsHolder) captured).items;
                    ArrayList matches = new ArrayList<>();
                    for (Object item : items) {
                        if (StringChecks.contains(text, ((Item) item).name, false)) {
                            matches.add(item);
                        }
                    }
                    int capacity = CollectionUtils.collectionSizeOrDefault(matches, 10);
                    ArrayList values = new ArrayList<>(capacity);
                    int size = matches.size();
                    while (index < size) {
                        Object item = matches.get(index);
                        index++;
                        values.add(((Item) item).value);
                    }
                    // Only the first match's value is returned, cast to String; no match gives
                    // null.
                    return (String) ListUtils.firstOrNull(values);
                }
            case 19:
                {
                    // The captured drawer paints first and drawContent second, so the content is
                    // drawn after, and over, whatever the drawer produced.
                    ContentDrawer drawer = (ContentDrawer) arg;
                    ((DrawBehind) captured).draw(drawer);
                    drawer.drawContent();
                    return unit;
                }
            case 20:
                {
                    // Picks the address field keys for the collection mode and country.
                    String country = (String) arg;
                    // Ordinal 0 chooses by country, 1 returns every field key, and 2 returns
                    // EmptyItemSet. Any other ordinal calls Errors.noWhenBranchMatched, and output
                    // stays null.
                    int ordinal = ((AddressConfig) captured).collectionMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                output = EmptyItemSet.INSTANCE;
                            } else {
                                Errors.noWhenBranchMatched();
                            }
                        } else {
                            FieldTypeList fieldTypes = AddressFieldTypes.FIELD_TYPES;
                            int capacity = CollectionUtils.collectionSizeOrDefault(fieldTypes, 10);
                            ArrayList keys = new ArrayList<>(capacity);
                            for (AddressField field : (Iterable<AddressField>) fieldTypes) {
                                keys.add(field.key);
                            }
                            output = ListUtils.toSet(keys);
                        }
                    } else {
                        // A null country skips the special-country test and uses the general list
                        // below.
                        if (country != null) {
                            // The hash code is only a pre-filter, and equals confirms the match.
                            // 2142, 2267 and 2718 are the String hash codes of "CA", "GB" and
                            // "US"; for example, "CA" gives 67 × 31 + 65 = 2142.
                            int hashCode = country.hashCode();
                            if (hashCode != 2142
                                    ? hashCode != 2267 ? hashCode == 2718 && country.equals("US") : country.equals("GB")
                                    : country.equals("CA")) {
                                // For CA, GB and US, both PostalCode and Name are left out of the
                                // key set. This branch returns directly instead of setting output.
                                FieldTypeList fieldTypes = AddressFieldTypes.FIELD_TYPES;
                                ArrayList fields = new ArrayList<>();
                                for (Object item : fieldTypes) {
                                    AddressField field = (AddressField) item;
                                    if (field != AddressField.PostalCode && field != AddressField.Name) {
                                        fields.add(item);
                                    }
                                }
                                int capacity = CollectionUtils.collectionSizeOrDefault(fields, 10);
                                ArrayList keys = new ArrayList<>(capacity);
                                int size = fields.size();
                                while (index < size) {
                                    Object item = fields.get(index);
                                    index++;
                                    keys.add(((AddressField) item).key);
                                }
                                return ListUtils.toSet(keys);
                            }
                        }
                        // Any other country, or none, gets this list.
                        FieldTypeList fieldTypes = AddressFieldTypes.FIELD_TYPES;
                        ArrayList fields = new ArrayList<>();
                        for (Object item : fieldTypes) {
                            // Name is the only field dropped here, so PostalCode stays for
                            // countries other than the three above.
                            if ((AddressField) item == AddressField.Name) {
                                continue;
                            }
                            fields.add(item);
                        }
                        int capacity = CollectionUtils.collectionSizeOrDefault(fields, 10);
                        ArrayList keys = new ArrayList<>(capacity);
                        int size = fields.size();
                        while (index < size) {
                            Object item = fields.get(index);
                            index++;
                            keys.add(((AddressField) item).key);
                        }
                        output = ListUtils.toSet(keys);
                    }
                    return output;
                }
            case 21:
                {
                    Bitmap bitmap = (Bitmap) arg;
                    ImageView view = (ImageView) captured;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. A bitmap shows the view
                    // with that image; null hides the view without clearing its previous image.
                    if (bitmap != null) {
                        view.setVisibility(0);
                        view.setImageBitmap(bitmap);
                    } else {
                        view.setVisibility(8);
                    }
                    return unit;
                }
            case 22:
                // Returns a required-field error only when the value is false and the field is
                // required. Otherwise it returns output, which is still null here.
                return !((Boolean) arg).booleanValue() && ((FieldValidationState) captured).required ? new FieldError(R.string.stripe_field_required, null)
                        : output;
            case 23:
                {
                    boolean booleanValue = (Boolean) arg;
                    ApiPath identifier = ((FieldState) captured).identifier;
                    // The wrapper keeps both the text form, "true" or "false", and the boolean
                    // itself.
                    String text = String.valueOf(booleanValue);
                    ValueWrapper value = new ValueWrapper(text, booleanValue);
                    return CharacterScreens.singletonListOf(new ValuePair(identifier, value));
                }
            case 24:
                {
                    // The position is unboxed but not used; the click fires only when the node is
                    // enabled.
                    long position = ((PackedSize) arg).value;
                    ClickableNodeBase node = (FocusableNode) captured;
                    if (node.enabled) {
                        node.onClick.invoke();
                    }
                    return unit;
                }
            case 25:
                {
                    ColorComponents components = (ColorComponents) arg;
                    float x = components.x;
                    // Before packing, x is clamped to 0 to 1, y and z to -0.5 to 0.5, and alpha to
                    // 0 to 1.
                    if (x < 0.0F) {
                        x = 0.0F;
                    }
                    if (x > 1.0F) {
                        x = 1.0F;
                    }
                    float y = components.y;
                    float lower = -0.5F;
                    if (y < -0.5F) {
                        y = -0.5F;
                    }
                    float upper = 0.5F;
                    if (y > 0.5F) {
                        y = 0.5F;
                    }
                    // z reuses lower and upper as its result. With z = 0.7, lower becomes 0.7,
                    // which exceeds 0.5, so upper stays 0.5. With z = -0.8, lower stays -0.5, so
                    // upper becomes -0.5.
                    float z = components.z;
                    if (!(z < -0.5F)) {
                        lower = z;
                    }
                    if (!(lower > 0.5F)) {
                        upper = lower;
                    }
                    // alpha starts at 0 and takes the component when that is not negative;
                    // maxAlpha replaces anything above 1. So 1.4 becomes 1.0 and -0.2 becomes 0.
                    float componentAlpha = components.alpha;
                    if (!(componentAlpha < 0.0F)) {
                        alpha = componentAlpha;
                    }
                    // The clamped components are packed in ColorSpaces.COMPONENT_SPACE and
                    // converted into the captured colour space model.
                    long converted = ColorValue.convert(DimensionValues.pack(x, y, upper, !(alpha > 1.0F) ? alpha : maxAlpha, ColorSpaces.COMPONENT_SPACE), (ColorSpaceModel) captured);
                    return new ColorValue(converted);
                }
            case 26:
                {
                    long position = ((PackedSize) arg).value;
                    ClickableNodeBase node = (KeyInputNode) captured;
                    // Same as case 24, for a KeyInputNode: a disabled node ignores the event.
                    if (node.enabled) {
                        node.onClick.invoke();
                    }
                    return unit;
                }
            case 27:
                // Any non-null throwable cancels the captured signal; a null argument leaves it
                // alone.
                if ((Throwable) arg != null) {
                    ((CancellationSignal) captured).cancel();
                }
                return unit;
            case 28:
                {
                    DismissReason reason = (DismissReason) arg;
                    reason.getClass();
                    // Only the Hidden reason is acted on. Any other reason returns true and
                    // changes nothing.
                    if (reason == DismissReason.Hidden) {
                        CustomerSheetActivity activity = (CustomerSheetActivity) captured;
                        int staticValue = CustomerSheetActivity.G;
                        PaymentSelectionViewModel viewModel = activity.A();
                        // When the current screen is visible, every CardScreen2 in the flow is
                        // replaced by a copy with changed flags, and the case returns false.
                        // Otherwise index becomes 1 and the case returns true.
                        if (((CardScreen) viewModel.currentScreen.flow.current()).isVisible(viewModel.sessionStore)) {
                            MutableFlow screens = viewModel.paymentMethodsFlow;
                            Object expected;
                            ArrayList updated;
                            // The compare-and-set loop rebuilds the whole list from the latest
                            // value. It retries until no other update changed the flow between the
                            // read and the write.
                            do {
                                Object value;
                                expected = value = screens.getValue();
                                Iterable iterable = (List) value;
                                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                                updated = new ArrayList<>(capacity);
                                for (CardScreen screen : (Iterable<CardScreen>) iterable) {
                                    // Other screen types are kept as they are, and list order is
                                    // preserved.
                                    if (screen instanceof CardScreen2) {
                                        screen = CardScreen2.copy((CardScreen2) screen, null, null, null, null, null, false, false, null, null,
                                                false, null, null, false, true, null, 917503);
                                    }
                                    updated.add(screen);
                                }
                            } while (!screens.compareAndSet(expected, updated));
                        } else {
                            index = 1;
                        }
                        flag = index;
                    }
                    // Not Hidden gives true; Hidden with a visible screen gives false; Hidden
                    // otherwise gives true.
                    return flag != 0;
                }
            default:
                {
                    Throwable error = (Throwable) arg;
                    DataStoreHandle handle = (DataStoreHandle) captured;
                    // The default body handles every switchId without a case above.
                    LazyValue lazyClient = handle.lazyClient;
                    // A non-null error is sent as an ErrorEvent before anything is closed.
                    if (error != null) {
                        handle.channel.send(new ErrorEvent(error));
                    }
                    // The client is closed only if the lazy value was already created, so shutting
                    // down never creates a client just to close it.
                    if (lazyClient.isInitialized()) {
                        ((ClientHandle) lazyClient.getValue()).close();
                    }
                    return unit;
                }
        }
    }
}
