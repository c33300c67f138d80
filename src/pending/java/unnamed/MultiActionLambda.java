/*
 * Implements a single-argument function whose behaviour is chosen by an integer kind fixed at
 * construction: invoke switches on kind, casts the captured object and the argument to the types
 * that branch needs, and runs one self-contained action. The branches are unrelated; they cover
 * tree traversal, edit-command formatting, clipped drawing, drag scrolling, connection release,
 * navigation state restore and more. Many branches return UnitValue.INSTANCE as a no-result
 * marker, while others return strings, floats, booleans or built objects. The instance holds only
 * its two final fields, so it can be invoked repeatedly. Any mutable state lives in the captured
 * objects, such as scrollers, pools, toggle cells and navigation state.
 */
package unnamed;

import java.util.function.Predicate;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;

import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Every constructor calls super(1), which declares an arity of one to match the single-argument
 * Function1.invoke.
 */
public final class MultiActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke and never changes. Values 0 through 28 have dedicated
     * branches, and any other value runs the default branch.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on. Its required type depends on kind, for example a
     * Pool for 12 or an InputStream for 26.
     */
    public final Object captured;

    /**
     * The numeric constructors only store kind and captured and perform no type check. A captured
     * object of the wrong type fails only when invoke casts it.
     */
    public MultiActionLambda(int kind, Object captured, Object extra) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the stream-closing function. Kind is forced to 26, so every invoke closes the given
     * stream.
     */
    public MultiActionLambda(BitmapFactory.Options unused, InputStream stream) {
        super(1);
        this.kind = 26;
        this.captured = stream;
    }

    public MultiActionLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            // Traversal visitor. A detached target prunes its whole subtree, while an attached one
            // flushes any pending child and lets traversal continue.
            case 0: {
                TreeNode node = (TreeNode) arg;
                // An unattached node returns before the clearing below, so its pending child and
                // payload stay in place.
                if (!node.target.attached) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                TraverseDescendantsAction result = TraverseDescendantsAction.ContinueTraversal;
                TreeNode child = node.pendingChild;
                if (child != null) {
                    // A fresh kind-0 function with the same captured visitor processes the child
                    // recursively. Only if the child answers ContinueTraversal are its own
                    // children walked with that same function.
                    MultiActionLambda action = new MultiActionLambda(0, (NodeVisitor) this.captured);
                    if (action.invoke(child) == result) {
                        JobFactory.traverseChildren(child, action);
                    }
                }
                // Both pending fields are cleared after the child is handled, so a later traversal
                // over this node finds nothing left to flush.
                node.pendingChild = null;
                node.pendingPayload = null;
                return result;
            }

            case 1: {
                // The key is not read. Each call notifies the captured listener once.
                CoroutineKey key = (CoroutineKey) arg;
                ((Listener) this.captured).onInvoked();
                return UnitValue.INSTANCE;
            }

            // The numeric argument is unboxed but not used. The result is the constant 56.0f
            // converted through toPx on the density taken from the captured drawer state.
            case 2:
                ((Number) arg).floatValue();
                FloatMetrics metrics = DrawerPanelState.densityOf((DrawerPanelState) this.captured);
                AnimationEasing easing = RememberScope.defaultEasing;
                return metrics.toPx(56.0f);

            case 3: {
                // getClass() serves as a null check, so a null event fails here before assign is
                // reached.
                Event event = (Event) arg;
                event.getClass();
                EventDispatcher.assign(event, ((Owner) this.captured).config.entry.value);
                return UnitValue.INSTANCE;
            }

            case 4: {
                // Formats one edit command as a log line. The captured command is marked with " >
                // " and all others get three spaces, so the lines stay aligned.
                EditCommand command = (EditCommand) arg;
                // Identity (==), not equals, decides the marker, so an equal but distinct command
                // is not highlighted.
                String prefix = ((EditCommand) this.captured == command) ? " > " : "   ";
                String rest;
                // Text-carrying commands report only the text length and cursor position, not the
                // text. For example, committing "abc" builds "CommitTextCommand(text.length=3,
                // newCursorPosition=" before appendAndClose receives cursor 1 and ')'.
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand c = (CommitTextCommand) command;
                    rest = ComposeGroupHelper.appendAndClose(new StringBuilder("CommitTextCommand(text.length=").append(c.getText().length()).append(", newCursorPosition="), c.getNewCursorPosition(), ')');
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand c = (SetComposingTextCommand) command;
                    rest = ComposeGroupHelper.appendAndClose(new StringBuilder("SetComposingTextCommand(text.length=").append(c.getText().length()).append(", newCursorPosition="), c.getNewCursorPosition(), ')');
                } else if (command instanceof SetComposingRegionCommand) {
                    // Region, selection, cursor-move and delete-surrounding commands use their own
                    // toString.
                    rest = command.toString();
                } else if (command instanceof SetSelectionCommand) {
                    rest = command.toString();
                } else if (command instanceof MoveCursorCommand) {
                    rest = command.toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    rest = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    // These two command types carry no fields, so fixed strings are used.
                    rest = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    rest = "DeleteAllCommand()";
                } else {
                    // Unrecognised types are named by their Kotlin simple class name. Anonymous
                    // classes have none, so the null check substitutes a placeholder.
                    String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    if (name == null) {
                        name = "{anonymous EditCommand}";
                    }
                    rest = "Unknown EditCommand: " + name;
                }
                return new StringBuilder().append(prefix).append(rest).toString();
            }

            // The integer argument is discarded, and each call runs the captured callback.
            case 5: {
                ((Number) arg).intValue();
                ((Callback) this.captured).run();
                return UnitValue.INSTANCE;
            }

            case 6: {
                // Rebuilds the settings with the first constructor field set to null, keeping the
                // tokens, both indices and the payload. It then loads that copy through the
                // captured loader and returns the loaded value.
                FontSettings settings = (FontSettings) arg;
                FontLoader loader = (FontLoader) this.captured;
                FontWeight color = settings.tokens;
                int primary = settings.primaryIndex;
                int secondary = settings.secondaryIndex;
                Object payload = settings.payload;
                FontSettings copy = new FontSettings(null, color, primary, secondary, payload);
                return loader.load(copy).getValue();
            }

            // The flag is static and is not reset here. compareAndSet lets only the first call
            // across all instances and threads resume its task, and later calls return without
            // resuming.
            case 7:
                if (RuntimeFlags.triggered.compareAndSet(false, true)) {
                    ((SuspendTask) this.captured).resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;

            // Draws the content clipped to the outline only when clipping is enabled, the outline
            // is ready and the outline is non-null. Otherwise it draws unclipped.
            case 8: {
                RenderScope scope = (RenderScope) arg;
                FreeformState state = (FreeformState) this.captured;
                ClipOutline outline = state.clipOutline;
                if (state.clipEnabled && state.outlineReady && outline != null) {
                    ImageRequest request = scope.context();
                    // The saved mark is handed to restoreState in the finally block even when
                    // drawContent throws. This keeps the surface save above paired with its
                    // restore.
                    long saved = request.saveMark();
                    request.surface().save();
                    try {
                        // The clip is applied to the surface of the request held in primary, and
                        // drawContent then runs inside that clip.
                        ImageRequest req2 = (ImageRequest) ((Holder) request.primary).value;
                        req2.surface().clip(outline);
                        state.drawContent(scope);
                    } finally {
                        ComposeGroupHelper.restoreState(request, saved);
                    }
                } else {
                    state.drawContent(scope);
                }
                return UnitValue.INSTANCE;
            }

            // The draw callback is optional, and with none set the call draws nothing. The
            // context's secondary field is passed to it as the FreeformState.
            case 9: {
                RenderScope scope = (RenderScope) arg;
                UpdateState update = (UpdateState) this.captured;
                DrawSurface surface = scope.context().surface();
                DrawCallback handler = update.drawCallback;
                if (handler != null) {
                    FreeformState state = (FreeformState) scope.context().secondary;
                    handler.draw(surface, state);
                }
                return UnitValue.INSTANCE;
            }

            // The target's own onClick runs before the optional listener, so the listener observes
            // any state onClick changed.
            case 10: {
                StateOwner event = (StateOwner) arg;
                ClickTarget target = (ClickTarget) this.captured;
                target.onClick(event);
                Function1 listener = target.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return UnitValue.INSTANCE;
            }

            // Cancels the pending job, then updates the toggle cell in a compare-and-set retry
            // loop. It reads the value, computes a replacement and retries if another writer
            // changed the cell in between.
            case 11: {
                ToggleMode mode = (ToggleMode) arg;
                mode.getClass();
                ToggleHolder holder = (ToggleHolder) this.captured;
                holder.pendingJob.cancel(null);
                StateCell state = holder.state;
                while (true) {
                    Object oldState = state.getValue();
                    ToggleValue toggle = (ToggleValue) oldState;
                    int ordinal = mode.ordinal();
                    ToggleResult newToggle;
                    // Ordinals 0 and 1 keep the existing result. Ordinal 2 rebuilds it from the
                    // current text of the three inputs, and any other ordinal is treated as
                    // unreachable.
                    if (ordinal == 0 || ordinal == 1) {
                        newToggle = toggle.result;
                    } else if (ordinal == 2) {
                        String first = (String) holder.firstInput.text.current();
                        String second = (String) holder.secondInput.text.current();
                        String third = (String) holder.thirdInput.text.current();
                        newToggle = ToggleHolder.build(holder, first, second, third);
                    } else {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    // Each retry derives the copy from the freshly read value, so a concurrent
                    // update is never overwritten with a copy built from stale data.
                    ToggleValue updated = ToggleValue.copy(toggle, newToggle, false, false, mode, 126);
                    if (state.compareAndSet(oldState, updated)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }

            // Releases a connection in three steps. It closes and detaches the handle if present,
            // removes the connection from the pool's store, and notifies the pool when the store
            // is empty.
            case 12: {
                Connection connection = (Connection) arg;
                ConnectionHandle conn = connection.handle;
                // Nulling the handle after closing means a repeated release of the same connection
                // skips the close.
                if (conn != null) {
                    conn.closeConnection();
                    connection.handle = null;
                }
                Pool pool = (Pool) this.captured;
                ArrayStore store = pool.store;
                int index = -1;
                Object[] elements = store.items;
                int count = store.size;
                // The scan stops at the first match, so one call removes at most one occurrence
                // even if the connection was stored twice.
                for (int i = 0; i < count; i++) {
                    Entry entry = (Entry) elements[i];
                    if (EqualityUtil.same(entry, connection)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    store.removeAt(index);
                }
                // The listener fires whenever the store is empty after this call, including when
                // the connection was absent from an already-empty store.
                if (store.size == 0) {
                    pool.drainListener.onDrained();
                }
                return UnitValue.INSTANCE;
            }

            // Builds a new ProviderState for each key. It holds two OwnerAction handlers on the
            // same owner (built with 0 and 1), the current index, the enabled flag and the
            // selection set as read at this moment.
            case 13: {
                Key key = (Key) arg;
                key.getClass();
                ProviderOwner owner = (ProviderOwner) this.captured;
                SettingsHolder holder = (SettingsHolder) owner.settingsHolder;
                IndexSource provider = (IndexSource) owner.indexSource;
                Integer idx = (Integer) provider.current();
                OwnerAction handler = new OwnerAction(owner, 0);
                OwnerAction handler2 = new OwnerAction(owner, 1);
                boolean flag = ((Boolean) holder.settings.enabled.get()).booleanValue();
                Set set = (Set) holder.settings.selection.get();
                return new ProviderState(handler, handler2, key, idx, flag, set);
            }

            // Drag handler. The incoming delta is negated and accumulated in pendingScroll, and
            // whole steps are applied once the accumulation exceeds half a unit. The amount
            // consumed is returned in the caller's sign.
            case 14: {
                float incoming = ((Number) arg).floatValue();
                Scroller scroller = (Scroller) this.captured;
                float delta = -incoming;
                float consumed = 0.0f;
                // A drag toward a direction the scroller cannot move in is refused. Nothing is
                // consumed and zero is returned, so the caller can pass the delta elsewhere.
                if ((!(delta < 0.0f) || scroller.canScrollBackward()) && (!(delta > 0.0f) || scroller.canScrollForward())) {
                    // A processed call leaves pendingScroll at most 0.5 in magnitude (see the
                    // reset below), so a larger value here is only reported and processing
                    // continues.
                    if (!(Math.abs(scroller.pendingScroll) <= 0.5f)) {
                        Logger.report("entered drag with non-zero pending scroll");
                    }
                    scroller.pendingScroll += delta;
                    if (Math.abs(scroller.pendingScroll) > 0.5f) {
                        float pending = scroller.pendingScroll;
                        // Rounds the accumulation to whole steps. For example, pending 2.7 gives 3
                        // steps and -0.6 gives -1.
                        int steps = MathKt.roundToInt(pending);

                        LineLayoutItem centerLine = (LineLayoutItem) scroller.layoutState.getValue();
                        // The center moves by the step count with the direction flag set to the
                        // opposite of reversed. When an anchor exists, it must also shift
                        // successfully, or the move is abandoned and the anchor is left unchanged.
                        LineLayoutItem newCenter = centerLine.shifted(steps, !scroller.reversed);
                        LineLayoutItem result = null;

                        if (newCenter != null) {
                            LineLayoutItem cur = scroller.anchor;
                            if (cur != null) {
                                LineLayoutItem pending2 = cur.shifted(steps, true);
                                if (pending2 != null) {
                                    scroller.anchor = pending2;
                                    result = newCenter;
                                }
                            } else {
                                result = newCenter;
                            }
                        }

                        // settle receives the stored pending minus pendingScroll as it stands
                        // after applyItem. It is zero unless something changed pendingScroll in
                        // between.
                        if (result != null) {
                            scroller.applyItem(result, scroller.reversed, true);
                            scroller.scrollEvents.setValue(UnitValue.INSTANCE);
                            scroller.settle(pending - scroller.pendingScroll, result);
                        } else {
                            // When no item could be reached, any in-flight settle job is cancelled
                            // before settling on the current item.
                            WorkHandle existing = scroller.settleJob;
                            if (existing != null) {
                                existing.cancel();
                            }
                            scroller.settle(pending - scroller.pendingScroll, scroller.currentItem());
                        }
                    }

                    // Leftover accumulation above 0.5 is subtracted from what is reported as
                    // consumed, and pendingScroll is cleared. For example, delta 3.0 with 2.0 left
                    // pending consumes only 1.0.
                    if (!(Math.abs(scroller.pendingScroll) <= 0.5f)) {
                        delta -= scroller.pendingScroll;
                        scroller.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                // The sign flip undoes the negation at the start, so the return value is in the
                // caller's direction.
                return -consumed;
            }

            // The gesture event is not inspected. The result wraps the captured click handler with
            // the code 6.
            case 15: {
                GestureEvent event = (GestureEvent) arg;
                ClickHandler handler = (ClickHandler) this.captured;
                return new HandlerResult(6, handler);
            }

            // The result wraps the captured secondary click handler with the code 8 and ignores
            // the event.
            case 16: {
                GestureEvent event = (GestureEvent) arg;
                SecondaryClickHandler handler = (SecondaryClickHandler) this.captured;
                return new HandlerResult(8, handler);
            }

            // Maps a page index to a page using the pager's offset as read at call time.
            case 17: {
                int idx = ((Number) arg).intValue();
                Pager pager = (Pager) this.captured;
                return pager.pageAt(idx, pager.offset);
            }

            // Uses the same drag algorithm as kind 14, but for the column scroller and with
            // Math.round. For a NaN accumulation, Math.round yields 0 where roundToInt throws.
            // Changes to one branch need matching changes in the other.
            case 18: {
                float incoming = ((Number) arg).floatValue();
                ColumnScroller scroller = (ColumnScroller) this.captured;
                float delta = -incoming;
                float consumed = 0.0f;
                if ((!(delta < 0.0f) || scroller.canScrollBackward()) && (!(delta > 0.0f) || scroller.canScrollForward())) {
                    if (!(Math.abs(scroller.pendingScroll) <= 0.5f)) {
                        Logger.report("entered drag with non-zero pending scroll");
                    }
                    scroller.pendingScroll += delta;
                    if (Math.abs(scroller.pendingScroll) > 0.5f) {
                        float pending = scroller.pendingScroll;
                        int steps = Math.round(pending);

                        ColumnLayoutItem centerLine = (ColumnLayoutItem) scroller.layoutState.getValue();
                        ColumnLayoutItem newCenter = centerLine.shifted(steps, !scroller.reversed);
                        ColumnLayoutItem result = null;

                        if (newCenter != null) {
                            ColumnLayoutItem cur = scroller.anchor;
                            if (cur != null) {
                                ColumnLayoutItem pending2 = cur.shifted(steps, true);
                                if (pending2 != null) {
                                    scroller.anchor = pending2;
                                    result = newCenter;
                                }
                            } else {
                                result = newCenter;
                            }
                        }

                        if (result != null) {
                            scroller.applyItem(result, scroller.reversed, true);
                            scroller.scrollEvents.setValue(UnitValue.INSTANCE);
                            scroller.settle(pending - scroller.pendingScroll, result);
                        } else {
                            WorkHandle existing = scroller.settleJob;
                            if (existing != null) {
                                existing.cancel();
                            }
                            scroller.settle(pending - scroller.pendingScroll, scroller.currentItem());
                        }
                    }

                    if (!(Math.abs(scroller.pendingScroll) <= 0.5f)) {
                        delta -= scroller.pendingScroll;
                        scroller.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }

            // A null predicate accepts every argument. Otherwise test decides, and the boolean is
            // autoboxed into the Object return.
            case 19: {
                Predicate predicate = (Predicate) this.captured;
                if (predicate != null) {
                    return predicate.test(arg);
                }
                return true;
            }

            // The tag is only null-checked. The current item's id goes to the action handler
            // before the launch task starts.
            case 20: {
                Tag tag = (Tag) arg;
                tag.getClass();
                ImageRequest item = (ImageRequest) this.captured;
                ((ActionHandler) item.primary).handle(((Item) item.tertiary).current.id);
                ((LaunchTask) item.secondary).start();
                return UnitValue.INSTANCE;
            }

            // Sets the scale to width divided by height for the animated size, using 1.0 when
            // height is zero to avoid an infinite or NaN scale. For example, width 200 and height
            // 100 give 2.0.
            case 21: {
                Scope scope = (Scope) arg;
                AnimationController holder = (AnimationController) this.captured;
                float size = ((Number) holder.value()).floatValue();
                float width = ScaleMath.width(scope, size);
                float height = ScaleMath.height(scope, size);
                float scale = height == 0.0f ? 1.0f : width / height;
                scope.setScale(scale);
                scope.setPivot(ScaleMath.centerPivot);
                return UnitValue.INSTANCE;
            }

            // Returns true only when the id is unused across the base ids, every id in every group
            // and the extra ids. For example, with base [a], groups {g:[b]} and extras [c], "d"
            // yields true and "b" yields false.
            case 22: {
                String id = (String) arg;
                id.getClass();
                IdRegistry holder = (IdRegistry) this.captured;
                List existingIds = holder.baseIds;
                Map expanded = (Map) holder.groups.getValue();
                Collection values = expanded.values();
                // Group ids are flattened first, so one contains check runs over a single combined
                // list.
                ArrayList flatIds = new ArrayList();
                Iterator iter = values.iterator();
                while (iter.hasNext()) {
                    IdGroup item = (IdGroup) iter.next();
                    List childIds = item.ids;
                    CollectionsKt.addAll(flatIds, childIds);
                }
                List allIds = CollectionsKt.plus(existingIds, flatIds);
                List otherIds = (List) holder.extraIds.getValue();
                List combined = CollectionsKt.plus(allIds, otherIds);
                return !combined.contains(id);
            }

            // Restores navigation controller state from a saved Bundle. A null bundle returns the
            // controller without changes.
            case 23: {
                Bundle state = (Bundle) arg;
                android.content.Context context = (android.content.Context) this.captured;
                NavState nav = NavLookup.controllerFor(context);

                Map entities = nav.backStackStates;
                if (state != null) {
                    // The class loader is set before any parcelable is read, so the saved classes
                    // unmarshal with the context's loader.
                    state.setClassLoader(nav.context.getClassLoader());
                    nav.navigatorState = state.getBundle("android-support-nav:controller:navigatorState");
                    nav.backStack = state.getParcelableArray("android-support-nav:controller:backStack");
                    // Existing saved back-stack states are cleared first, so only entries present
                    // in this bundle remain.
                    entities.clear();
                    int[] ids = state.getIntArray("android-support-nav:controller:backStackDestIds");
                    ArrayList strIds = state.getStringArrayList("android-support-nav:controller:backStackIds");

                    // Destination ids are paired by position with the string ids, and the map is
                    // filled only when both arrays are present.
                    if (ids != null && strIds != null) {
                        int i = 0;
                        for (int entryId : ids) {
                            nav.backStackMap.put(entryId, strIds.get(i));
                            i++;
                        }
                    }

                    // Each listed state id has its own parcelable array, stored under the
                    // backStackStates key followed by a colon and the id. Ids without an array are
                    // skipped.
                    ArrayList ids2 = state.getStringArrayList("android-support-nav:controller:backStackStates");
                    if (ids2 != null) {
                        for (Object itemId : ids2) {
                            String entityId = (String) itemId;
                            Parcelable[] savedStates = state.getParcelableArray(
                                    new StringBuilder("android-support-nav:controller:backStackStates:")
                                            .append(entityId).toString());
                            if (savedStates != null) {
                                entityId.getClass();
                                // The deque is sized to the array and filled in array order.
                                // getClass() null-checks each element before the cast to
                                // NavEntryState.
                                EntryDeque deque = new EntryDeque(savedStates.length);
                                int idx2 = 0;
                                while (true) {
                                    if (idx2 < savedStates.length) {
                                        int current = idx2;
                                        idx2++;
                                        Parcelable item;
                                        try {
                                            item = savedStates[current];
                                        } catch (ArrayIndexOutOfBoundsException e) {
                                            String message = e.getMessage();
                                            Coroutines.fail(message);
                                            return null;
                                        }
                                        item.getClass();
                                        deque.addLast((NavEntryState) item);
                                        continue;
                                    }
                                    entities.put(entityId, deque);
                                    break;
                                }
                            }
                        }
                    }
                    // Bundle.getBoolean returns false when the key is absent.
                    nav.deepLinkHandled = state.getBoolean("android-support-nav:controller:deepLinkHandled");
                    return nav;
                }
                return nav;
            }

            // A NaN position yields 0 when closed, or minus roundToPx(360) otherwise. A real
            // position is rounded, so 12.6 becomes 13, and the second packed component is always
            // 0.
            case 24: {
                FloatMetrics metrics = (FloatMetrics) arg;
                DensityHolder holder = (DensityHolder) this.captured;
                float position = holder.state.offset.read();
                int stored = Float.isNaN(position) ? (holder.isClosed() ? 0 : -metrics.roundToPx(360.0f)) : MathKt.roundToInt(position);
                int idx = 0;
                return new PackedOffset(ComposeKeys.pack(stored, idx));
            }

            // Returns null when the route has no destination or it cannot be resolved. Returns the
            // route itself when the resolved destination equals the original.
            case 25: {
                Route route = (Route) arg;
                RouteNavigator navigator = (RouteNavigator) this.captured;
                route.getClass();
                Destination dest = route.destination;
                if (dest == null) {
                    dest = null;
                }
                if (dest == null) {
                    return null;
                }
                route.arguments();
                Destination compiled = navigator.resolve(dest);
                if (compiled == null) {
                    return null;
                }
                if (compiled.equals(dest)) {
                    return route;
                }
                // Otherwise creates a new entry for the resolved destination with the route's
                // arguments applied, using the root nav state's context, owner and entry store.
                RouteGraph graph = navigator.host();
                android.os.Bundle bundle = compiled.withArguments(route.arguments());
                NavState rootState = graph.navState;
                android.content.Context context = rootState.context;
                return NavEntries.create(context, compiled, bundle, rootState.currentOwner(), rootState.entryStore);
            }

            // The Throwable argument is not read. Every call attempts to close the captured
            // stream.
            case 26: {
                Throwable exc = (Throwable) arg;
                InputStream stream = (InputStream) this.captured;
                // Closing failures are ignored.
                try {
                    stream.close();
                } catch (Throwable t) {
                }
                return UnitValue.INSTANCE;
            }

            // A non-null key in the lazily obtained holder takes precedence, and the incoming
            // request is wrapped only as the fallback.
            case 27: {
                Request result = (Request) arg;
                result.getClass();
                KeyHolder holder3 = (KeyHolder) ((LazyValue) this.captured).get();
                Key job = holder3.key;
                if (job != null) {
                    return new Wrapper(job);
                }
                return new Wrapper(result);
            }

            // Pairs the element's source with a token for the name. The token's flag is true only
            // for names exactly 6 characters long.
            case 28: {
                String name = (String) arg;
                name.getClass();
                Element element = (Element) this.captured;
                ValueSource provider = element.source;

                Token token = new Token(name, name.length() == 6);
                return AnalyticsEvent.of(new ValuePair(provider, token));
            }

            // Any kind not matched above lands here, so the captured object must be the activity.
            // It calls goBack when canGoBack reports true, and otherwise calls z().
            default: {
                BackEvent event = (BackEvent) arg;
                event.getClass();
                PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) this.captured;
                int request = PaymentAuthWebViewActivity.H;
                if (activity.B().d.canGoBack()) {
                    activity.B().d.goBack();
                } else {
                    activity.z();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
