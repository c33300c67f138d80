/*
 * Zero-argument action whose invoke runs one of thirty branches chosen by kind, casting the stored
 * receiver and argument to whatever types that branch expects. The branches emit payment events,
 * detach embedded views, refresh accessibility bounds after scrolling, update text state, collect
 * semantics, place layout children, make an HTTPS API request and launch coroutines. Most return
 * UnitResult.INSTANCE; some return a computed value such as a map, a rectangle, text or content.
 * Any throwable raised inside, including checked ones, propagates unchanged to the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

public final class SwitchTask extends LambdaBase implements Action {
    /**
     * Receiver and argument are untyped, so passing values that don't match what a kind expects
     * fails with ClassCastException at invoke time rather than at construction.
     */
    public final int kind; public final Object receiver; public final Object argument;
    public SwitchTask(int k, Object r, Object a) { super(0); kind = k; receiver = r; argument = a; }
    @SuppressWarnings("unchecked")
    @Override public Object invoke() {
        try {
        int k = kind; Object r = receiver, a = argument;
        // Kinds 0 to 28 each have a branch; 29 and every higher or negative value fall to the
        // default branch that collapses the bottom sheet.
        switch (k) {
            case 0: {
                ((Emitter) r).emit(new PaymentSelectionEvent(((SelectionState) ((MutableState) a).getValue()).selectedPaymentMethodCode));
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Returns whatever the host's static key handler returns for this event.
                return ActionModeHost.onKeyEvent((ActionModeHost) r, (KeyEvent) a);
            }
            case 2: {
                // Detaches an embedded view from the views handler and clears both of the
                // handler's lookup maps for it.
                ViewGroup h = ((ActionModeHost) r).getAndroidViewsHandler$ui_release();
                View v = (EmbeddedViewHolder) a;
                // removeViewInLayout takes the view out without requesting a new layout; the
                // holder-to-node entry is then removed first, and its value keys the
                // node-to-holder removal, so both directions are cleared.
                h.removeViewInLayout(v);
                ((ActionModeHost) r).getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().remove(((ActionModeHost) r).getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(v));
                // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, returning the detached view to default
                // accessibility handling.
                v.setImportantForAccessibility(0);
                return UnitResult.INSTANCE;
            }
            case 3: {
                // Handles a change in scroll ranges by measuring how far each axis moved since the
                // previous call and, if either moved, refreshing accessibility bounds and layout
                // for the affected nodes.
                BoundsHost host = (BoundsHost) a; DragState state = (DragState) r;
                AxisRange horizontal = state.horizontalRange;
                AxisRange vertical = state.verticalRange;
                Float lastHorizontal = state.lastHorizontal;
                Float lastVertical = state.lastVertical;
                // An axis with no range or no stored last value counts as unmoved. Example: last
                // horizontal 10 and current 25 gives deltaX 15; a null last value gives 0.
                float deltaX = horizontal != null && lastHorizontal != null ? ((Number) horizontal.value.invoke()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && lastVertical != null ? ((Number) vertical.value.invoke()).floatValue() - lastVertical.floatValue() : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // The node id is converted to a virtual view id because the host's node map
                    // and range maps are keyed by it.
                    int virtualId = host.toVirtualViewId(state.nodeId);
                    // Focused and hovered nodes get fresh screen bounds because scrolling moves
                    // them on screen.
                    NodeEntry focused = (NodeEntry) host.currentNodes().get(host.focusedNodeId);
                    if (focused != null) {
                        try {
                            NodeInfoWrapper focusedInfo = host.focusedNodeInfo;
                            if (focusedInfo != null) {
                                Rect rect = host.boundsInScreen(focused);
                                focusedInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                            // bounds update is best-effort
                        }
                    }
                    NodeEntry hovered = (NodeEntry) host.currentNodes().get(host.hoveredNodeId);
                    if (hovered != null) {
                        try {
                            NodeInfoWrapper hoveredInfo = host.hoveredNodeInfo;
                            if (hoveredInfo != null) {
                                Rect rect = host.boundsInScreen(hovered);
                                hoveredInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                            // bounds update is best-effort
                        }
                    }
                    // The view is invalidated whenever any axis moved, even when neither the
                    // focused nor the hovered node was found.
                    host.hostView.invalidate();
                    NodeEntry scrolled = (NodeEntry) host.currentNodes().get(virtualId);
                    if (scrolled != null) {
                        SemanticsItem item = scrolled.node;
                        if (item != null) {
                            LayoutTreeNode layoutNode = item.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    // Ranges are recorded only when the scrolled node exists and
                                    // has both a semantics item and a layout node; otherwise only
                                    // the bounds refresh and invalidation happen.
                                    host.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    host.verticalRanges.put(virtualId, vertical);
                                }
                                host.onLayoutChange(layoutNode);
                            }
                        }
                    }
                }
                // Last values are saved on every call, moved or not, so the next delta is measured
                // from this call.
                if (horizontal != null) {
                    state.lastHorizontal = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    state.lastVertical = (Float) vertical.value.invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ((ValueReceiver) r).accept(a);
                return UnitResult.INSTANCE;
            }
            case 5: {
                ScreenViewModel viewModel = (ScreenViewModel) r; ViewEvent viewEventsFlow = (ViewEvent) a;
                // Launches a SuspendTask built from the view model and the event in the view
                // model's scope, and returns Unit right after the launch call.
                CoroutineLauncher.launch(ScopeUtils.viewModelScope(viewModel), null, null, new SuspendTask(viewModel, viewEventsFlow, null, 11), 3);
                return UnitResult.INSTANCE;
            }
            case 6: {
                BackgroundDrawNode node = (BackgroundDrawNode) r;
                ShapeSpec wrap = node.shape;
                NodeDrawScope scope = (NodeDrawScope) a;
                // The outline is rebuilt from the current canvas size and layout direction and
                // stored on the node, replacing the previous one.
                node.lastOutline = wrap.createOutline(scope.canvasScope.size(), scope.getLayoutDirection(), scope);
                return UnitResult.INSTANCE;
            }
            case 7: {
                TextValue value = (TextValue) r;
                MutableState state = (MutableState) a;
                // Only selection and composition are compared, so a value that differs in other
                // respects but matches on both of these is not written to the state.
                if (!TextRanges.areEqual(value.selection, ((TextValue) state.getValue()).selection) || !CommonUtils.areEqual(value.composition, ((TextValue) state.getValue()).composition))
                    state.setValue(value);
                return UnitResult.INSTANCE;
            }
            case 8: {
                TransformedTextHolder holder = (TransformedTextHolder) r;
                StyledText text;
                // With a holder, each transform runs in list order on a scope seeded with the
                // cached text, the outcome replaces the cache, and a non-null outcome is returned;
                // a null holder or a null outcome falls back to the argument.
                if (holder != null) {
                    SnapshotList transforms = holder.transforms;
                    boolean empty = transforms.isEmpty();
                    text = holder.cachedText;
                    if (!empty) {
                        TextTransformScope transformScope = new TextTransformScope(text);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) transforms.get(index)).invoke(transformScope);
                        }
                        text = transformScope.text;
                    }
                    // Since the cache is overwritten with the transformed text, the next call
                    // applies the transforms again to this result rather than to the original
                    // text.
                    holder.cachedText = text;
                    if (text != null) {
                        return text;
                    }
                }
                text = (StyledText) a;
                return text;
            }
            case 9: {
                Action boundsProvider = (Action) r;
                // Bounds from the provider win when both the provider and its result are non-null;
                // otherwise a rectangle at offset zero with the coordinator's measured size is
                // used, or null when the coordinator's tail node is not attached.
                if (boundsProvider != null) {
                    FloatRect ownBounds = (FloatRect) boundsProvider.invoke();
                    if (ownBounds != null) return ownBounds;
                }
                Coordinator coordinator = (Coordinator) a;
                if (!coordinator.tailNode().isAttached) coordinator = null;
                return coordinator != null ? RectFactory.fromOffsetAndSize(0L, CommonUtils.toSize(coordinator.measuredSize)) : null;
            }
            case 10: {
                ((CallbackNode) r).onEvent.invoke((NodeEvent) a);
                return UnitResult.INSTANCE;
            }
            case 11: {
                ActionDispatcher dispatcher = (ActionDispatcher) r;
                FetchedMethod fetchedMethod = (FetchedMethod) a;
                // Only the fetched method's code is dispatched, wrapped in a MethodSelectedAction.
                dispatcher.dispatch(new MethodSelectedAction(fetchedMethod.code));
                return UnitResult.INSTANCE;
            }
            case 12: {
                NextActionSettings settings = (NextActionSettings) r; Context context = (Context) a;
                // Starts as the empty map, which is returned as is when authenticators are not
                // required.
                Map handlerMap = NoEntriesMap.INSTANCE;
                if (settings.requireAuthenticators) {
                    try {
                        PaymentSheetNextActionHandlers handlers = PaymentSheetNextActionHandlers.INSTANCE;
                        // The handler registry is reached through reflection on its INSTANCE field
                        // and get method; any exception on the way, including NullPointerException
                        // for a null result or ClassCastException for a non-map, lands in the
                        // catch.
                        Object instance = PaymentSheetNextActionHandlers.class.getDeclaredField("INSTANCE").get(null);
                        Object registered = instance.getClass().getDeclaredMethod("get", null).invoke(instance, null);
                        registered.getClass();
                        handlerMap = (Map) registered;
                    } catch (Exception e) {
                        // On failure an unexpected-error analytics event is reported and the empty
                        // map is still returned, so callers get no handlers rather than an
                        // exception.
                        context.getClass();
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        ApiLogger logger = LoggerDefaults.logger;
                        IoDispatcher io = DispatcherHolder.io;
                        ContextElement emptyContext = ContextElement.EMPTY;
                        ArgChecks.check(emptyContext);
                        AnalyticsExecutor executor = new AnalyticsExecutor(logger, emptyContext);
                        ContextSupplier supplier = new ContextSupplier(applicationContext, 3);
                        NoElementsSet productUsage = NoElementsSet.INSTANCE;
                        PaymentAnalyticsRequestFactory factory = new PaymentAnalyticsRequestFactory(applicationContext, supplier, productUsage);
                        int flags = ReportingDefaults.flags;
                        // handlerMap is still the empty map here, since the assignment is the last
                        // step of the try, so the logged parameters hold only the error's entries.
                        LinkedHashMap logParams = MapOps.plus(SingleMaps.mapOf(ErrorParams.fromThrowable(e)), handlerMap);
                        executor.execute(factory.createRequest(ErrorReporter.UnexpectedErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, logParams));
                    }
                }
                return handlerMap;
            }
            case 13: {
                ChargeHandler handler = (ChargeHandler) r;
                // Converts the setup request into an event and appends it to the queue's pending
                // list, doing nothing once the queue is closed.
                Emitter event = ChargeModeHelper.toEvent(handler, (SetupRequest) a);
                EventQueue model = handler.queue;
                QueuedEvent toApply = new QueuedEvent(event);
                if (!model.closed.get()) {
                    // Each attempt builds a new list from a fresh read, with QueueMarker.INSTANCE
                    // removed and the event appended; for example [a, marker] becomes [a, event].
                    AtomicState pending = model.pending;
                    Object value;
                    // retry until the swap succeeds
                    while (!pending.compareAndSet(value = pending.getValue(), ListOps.plus(ListOps.minus((List) value, QueueMarker.INSTANCE), toApply))) {}
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                // Makes the API request synchronously on the calling thread: opens a connection to
                // the request URL, lets ConnectionConfigurer set it up from the request, then
                // reads and logs the response.
                StripeRequestExecutor executor = (StripeRequestExecutor) r; ApiRequest request = (ApiRequest) a;
                ((ConnectionFactory) executor.connectionFactory).getClass();
                request.getClass();
                ConnectionConfigurer configurer = ConnectionConfigurer.INSTANCE;
                String formattedUrl = request.url();
                URLConnection connection = new URL(formattedUrl).openConnection();
                connection.getClass();
                // A URL whose connection is not HTTPS makes this cast throw ClassCastException
                // before any request is sent.
                HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                configurer.configure(httpsConnection, request);
                ResponseConnection responseConnection = new ResponseConnection(httpsConnection);
                String url = request.url();
                ApiLogger logger = (ApiLogger) executor.logger;
                Object result;
                // Any throwable while reading the response is kept as a failure value so it can be
                // logged before being rethrown.
                try {
                    ApiResponse response = responseConnection.response();
                    result = response;
                    logger.debug(response.toString());
                } catch (Throwable t) {
                    result = new ResultFailure(t);
                }
                Throwable x = ResultUtils.exceptionOrNull(result);
                if (x == null) {
                    return (ApiResponse) result;
                }
                logger.error("Exception while making Stripe API request", x);
                // IOExceptions are wrapped by ErrorFactory together with the URL; other throwables
                // are rethrown as they are.
                if (x instanceof IOException) {
                    int code = ConnectionErrorException.DEFAULT_CODE;
                    x = ErrorFactory.create((IOException) x, url);
                }
                // Passes through the outer catch unchanged, so checked exceptions reach the caller
                // although invoke declares none.
                throw x;
            }
            case 15: {
                LayerDrawer drawer = (LayerDrawer) r; RenderTarget bitmapWithoutLayer = (RenderTarget) a;
                boolean willClipPath = false;
                // Renders the target with path clipping turned off.
                drawer.render(bitmapWithoutLayer, willClipPath);
                return UnitResult.INSTANCE;
            }
            case 16: {
                ValueRef ref = (ValueRef) r; TextSnapshotSource data = (TextSnapshotSource) a;
                // The result goes into the reference's element rather than the return value, which
                // stays Unit.
                ref.element = data.snapshot();
                return UnitResult.INSTANCE;
            }
            case 17: {
                ValueRef ref = (ValueRef) r; TextInput text = (TextInput) a;
                // Converts with ConversionMode.DEFAULT and hands back the result through the
                // reference, as the previous kind does.
                ref.element = TextConverter.convert(text, ConversionMode.DEFAULT);
                return UnitResult.INSTANCE;
            }
            case 18: {
                ((NodeObserver) r).onNode((ChainNode) a);
                return UnitResult.INSTANCE;
            }
            case 19: {
                // The scope is reset before the handler runs, so the run starts from a cleared
                // scope.
                ObservationScope.reset((ObservationScope) r);
                ((Handler2) a).run();
                return UnitResult.INSTANCE;
            }
            case 20: {
                // Same order as the previous kind: reset the scope, then run the pending task.
                ObservationScope.reset((ObservationScope) r);
                ((PendingTask) a).execute();
                return UnitResult.INSTANCE;
            }
            case 21: {
                NodeSequence chain = ((LayoutTreeNode) r).nodes;
                ValueRef config = (ValueRef) a;
                // Flag 8 in the kind sets is what this walk looks for; when the head's aggregate
                // set lacks it, no node in the chain is visited.
                if ((chain.head.aggregateChildKindSet & 8) != 0) {
                    ChainNode node = chain.start;
                    while (node != null) {
                        if ((node.kindSet & 8) != 0) {
                            ChainNode current = node;
                            ArrayStore stack = null;
                            // Walks the node and its delegates depth-first, using an explicit
                            // stack with room for 16 that is created only when a node has more
                            // than one flagged delegate.
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) current;
                                    // A merging provider puts a fresh config in the shared
                                    // reference, so properties applied to the previous config are
                                    // no longer reachable through it.
                                    if (provider.shouldMergeDescendants()) {
                                        SemanticsConfig merged = new SemanticsConfig();
                                        config.element = merged;
                                        merged.mergingDescendants = true;
                                    }
                                    if (provider.shouldClearDescendants()) ((SemanticsConfig) config.element).clearingSemantics = true;
                                    provider.applySemantics((SemanticsConfig) config.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof InputNode) {
                                    // Only delegates with flag 8 count; one such delegate is
                                    // descended into directly, while with several the first is
                                    // pushed together with the rest and all are visited by
                                    // popping.
                                    int count = 0;
                                    for (ChainNode child = ((InputNode) current).delegate; child != null; child = child.sibling) {
                                        if ((child.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    ChainNode[] buffer = new ChainNode[16];
                                                    stack = new ArrayStore(buffer);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one flagged delegate the loop continues on it
                                    // without touching the stack.
                                    if (count == 1) continue;
                                }
                                // Takes the next pending node; the inner walk ends once this
                                // yields null.
                                current = NodeStacks.pop(stack);
                            }
                        }
                        // Moves on to the next node of the chain through its child link.
                        node = node.child;
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                AbstractTextState textState = (AbstractTextState) ((LazyValue) r).getValue();
                ItemsProvider provider = (ItemsProvider) a;
                // The owner's current item source is read at invoke time, and the text state comes
                // from the lazy value.
                ItemSource source = (ItemSource) provider.owner.current.getValue();
                ItemsBinding binding = new ItemsBinding(source, textState);
                return new ItemsContent(provider, textState, binding);
            }
            case 23: {
                FieldSpec spec = (FieldSpec) r;
                FieldElement elementOrError = (FieldElement) a;
                // Builds the field state with an empty map alongside the spec and the element.
                return new FieldState(spec, NoEntriesMap.INSTANCE, elementOrError);
            }
            case 24: {
                ScopedController controller = (ScopedController) r;
                ControllerEvent event = (ControllerEvent) a;
                // Launches a SuspendBlock for the event in the controller's own scope and returns
                // Unit right after the launch call.
                CoroutineLauncher.launch(controller.scope, null, null, new SuspendBlock(controller, event, null, 23), 3);
                return UnitResult.INSTANCE;
            }
            case 25: {
                Function1 function1Html = ((RulerHolder) r).source.rulers();
                // A null rulers function leaves the layer untouched.
                if (function1Html != null) {
                    PlaceableLayer layer = (PlaceableLayer) a;
                    HiDelegate hiSimpleDelegate = new HiDelegate(layer);
                    function1Html.invoke(hiSimpleDelegate);
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                PassDelegate passDelegate = (PassDelegate) r; Placer place = (Placer) a;
                LayoutDelegate layoutDelegate = passDelegate.layoutDelegate;
                // Placement order restarts at 0 for this pass.
                layoutDelegate.nextPlaceOrder = 0;
                ArrayStore sorted = layoutDelegate.node.zSortedChildren();
                Object[] content = sorted.content;
                // Each child's current order is saved as previous and reset to Integer.MAX_VALUE,
                // meaning not yet placed in this pass; InLayoutBlock usage is cleared to NotUsed.
                for (int index = 0, size = sorted.size; index < size; index++) {
                    PassDelegate child = ((LayoutTreeNode) content[index]).delegate.measurePass;
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usage == ParentUsage.InLayoutBlock) child.usage = ParentUsage.NotUsed;
                }
                LayoutTreeNode layoutNode = layoutDelegate.node;
                LayoutTreeNode root = layoutDelegate.node;
                ArrayStore sorted2 = layoutNode.zSortedChildren();
                Object[] content2 = sorted2.content;
                for (int index = 0, size = sorted2.size; index < size; index++) {
                    PassDelegate child = ((LayoutTreeNode) content2[index]).delegate.measurePass;
                    // Alignment-line use is cleared before placement so it reflects only this
                    // pass.
                    child.alignmentLines.usedDuringPlacement = false;
                }
                PlaceableLayer coordinator = passDelegate.innerCoordinator().lookahead;
                if (coordinator != null) {
                    // Children's lookahead layers take on the parent's alignment flag only while
                    // placeChildren runs and are set back to false afterwards.
                    boolean isPlacingForAlignment = coordinator.isPlacingForAlignment;
                    ChildList list2 = (ChildList) root.children();
                    for (int index = 0, size = list2.vector.size; index < size; index++) {
                        PlaceableLayer childLayer = ((LayoutTreeNode) list2.get(index)).nodes.inner.lookaheadLayer();
                        if (childLayer != null) childLayer.isPlacingForAlignment = isPlacingForAlignment;
                    }
                }
                place.measureResult().placeChildren();
                if (passDelegate.innerCoordinator().lookahead != null) {
                    ChildList list3 = (ChildList) root.children();
                    for (int index = 0, size = list3.vector.size; index < size; index++) {
                        PlaceableLayer childLayer = ((LayoutTreeNode) list3.get(index)).nodes.inner.lookaheadLayer();
                        if (childLayer != null) childLayer.isPlacingForAlignment = false;
                    }
                }
                ArrayStore sorted3 = root.zSortedChildren();
                Object[] content3 = sorted3.content;
                for (int index = 0, size = sorted3.size; index < size; index++) {
                    PassDelegate child = ((LayoutTreeNode) content3[index]).delegate.measurePass;
                    int previous = child.previousPlaceOrder, current = child.placeOrder;
                    // A child whose order changed and is still MAX_VALUE was placed before but not
                    // in this pass, so it is told it lost placement. Example: previous 2 and
                    // current MAX_VALUE triggers it; MAX_VALUE in both does not.
                    if (previous != current && current == Integer.MAX_VALUE) child.onPlacementLost(true);
                }
                ArrayStore sorted4 = root.zSortedChildren();
                Object[] content4 = sorted4.content;
                for (int index = 0, size = sorted4.size; index < size; index++) {
                    PassDelegate child = ((LayoutTreeNode) content4[index]).delegate.measurePass;
                    AlignmentLinesState lines = child.alignmentLines;
                    // Records this pass's alignment-line use as the previous use for the next
                    // pass.
                    lines.previouslyUsed = lines.usedDuringPlacement;
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                ((GestureRecorder) r).record((PointerInput) a);
                return UnitResult.INSTANCE;
            }
            case 28: {
                GestureSink gesture = (GestureSink) r;
                PointerInput up = (PointerInput) a;
                // Wraps the pointer input in a ReleaseEvent before submitting it.
                gesture.submit(new ReleaseEvent(up));
                return UnitResult.INSTANCE;
            }
            default: {
                BottomSheetModel sheet = (BottomSheetModel) r;
                // Asks the draggable state whether moving to PartiallyExpanded is allowed and
                // launches the sheet task only if it is; true is returned either way.
                if (((Boolean) sheet.draggable.confirmChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    TaskScope scope = (TaskScope) a;
                    CoroutineLauncher.launch(scope, null, null, new SheetTask(sheet, null, 5), 3);
                }
                return Boolean.TRUE;
            }
        }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is; the returned RuntimeException only satisfies the
            // throw statement and is never actually produced.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as the network case's) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException and the
        // original throwable propagates.
        throw (T) thrown;
    }
}
