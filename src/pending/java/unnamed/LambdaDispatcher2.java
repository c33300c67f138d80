/*
 * One-argument function whose behaviour is picked by caseIndex. Each case casts the argument and
 * the two stored objects to the types it expects. The cases register or release Android component
 * callbacks, close input sessions, remove frame listeners and observers, and map list elements by
 * index. Others inflate views tagged with their bindings, forward autofill focus, write properties
 * and update Compose state. Objects that do not match the chosen case's casts throw
 * ClassCastException when invoked. Indexes without their own case fall to the default list mapper.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

import com.stripe.android.view.CountryTextInputLayout;

import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaDispatcher2 extends LambdaBase implements Function1 {
    /**
     * Set once at construction. It selects the branch, and first and second are that branch's
     * operands, whose types depend on the case.
     */
    public final int caseIndex;

    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object arg) {

        switch(this.caseIndex)
        {
            case 1:
            {
                Signal signal = (Signal) arg;

                // Case 1 registers the memory callbacks on the application context, not on first
                // itself. It returns a ComponentDisposable of kind 0 that holds the original
                // context and the callbacks.
                final Context applicationContext = ((Context) this.first).getApplicationContext();
                final MemoryCallbacks memoryCallbacks = (MemoryCallbacks) second;

                applicationContext.registerComponentCallbacks(memoryCallbacks);
                return new ComponentDisposable(0, (Context)this.first, memoryCallbacks);
            }
            case 2:
            {
                Signal signal = (Signal)arg;

                // Case 2 does the same for configuration callbacks and returns a disposable of
                // kind 1.
                final Context context = (Context)this.first;
                final Context applicationContext = context.getApplicationContext();
                final ConfigCallbacks observer = (ConfigCallbacks)this.second;
                applicationContext.registerComponentCallbacks(observer);

                return new ComponentDisposable(1, context, observer);
            }

            case 3:
            {
                CoroutineScope scope = (CoroutineScope)arg;

                // Case 3 builds an input session holder for the adapter in first. It pairs the
                // holder with a case-5 LambdaDispatcher0 that wraps the view lifecycle scope.
                return new InputSessionHolder((AndroidTextInputAdapter)this.first, new LambdaDispatcher0(5, (ViewLifecycleScope)this.second));
            }

            case 4:
            {
                Throwable cause = (Throwable)arg;

                // Case 4 works under the holder's lock. It marks the holder disposed, closes each
                // live connection among the weakly held sessions, then empties the list. Entries
                // whose weak reference is already cleared, or whose connection is null, are
                // skipped. Each closed connection is nulled so it cannot be closed again through
                // that reference.
                InputSessionHolder holder = (InputSessionHolder)this.first;
                synchronized (holder.lock) {
                    holder.disposed = true;
                    ArrayStore sessions = holder.sessions;
                    Object[] items = sessions.items;
                    int size = sessions.size;

                    // Reads only the first size slots of the items array, which is the store's
                    // entry count.
                    for(int index = 0; index < size; ++index) {
                        ConnectionRef ref = (ConnectionRef)((WeakRef)items[index]).get();
                        if (ref != null) {
                            SessionConnection connection = ref.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                ref.connection = null;
                            }
                        }
                    }

                    holder.sessions.clear();
                }

                // Outside the lock, the lifecycle's session holder drops its reference and clears
                // its store.
                final SessionHolder owner = ((ViewLifecycleScope)this.second).lifecycle;
                owner.ref.set(null);
                owner.store.clear();
                return UnitValue.INSTANCE;
            }
            case 28:
            {
                // Case 28 passes the list element at the index to the DispatchingLambda. An
                // out-of-range index throws from List.get.
                int index = ((Number)arg).intValue();

                return ((DispatchingLambda)first).apply(
                  ((List)second).get(index)
                );
            }
            case 0:
            {
                // Case 0 sends an EventMessage pairing the event with the selected payment method
                // code. The code is read from the state's value at the moment of the call.
                EventArgs e = (EventArgs)arg;

                ((EventSink)this.first).send(
                  new EventMessage(
                    e, ((PaymentSheetState2)((MutableState)this.second).getValue()).selectedPaymentMethodCode)
                );
                return UnitValue.INSTANCE;
            }

            case 5:
            {
                Signal signal = (Signal)arg;

                // Case 5 gives the view its position provider before showing it, then returns a
                // new ResultHolder(0).
                View2 view = (View2)first;
                view.setPositionProvider((PositionProvider)second);

                view.show();
                return new ResultHolder(0);
            }

            case 6:
            {
                Throwable cause = (Throwable)arg;
                // Case 6 removes the frame listener from the registry while holding the registry's
                // lock. The throwable is not inspected.
                final ListenerRegistry owner = (ListenerRegistry)this.first;
                final FrameListener listener = (FrameListener)this.second;
                synchronized(owner.lock) {
                    owner.listeners.remove(listener);
                }
                return UnitValue.INSTANCE;
            }
            case 17:
            {
                // Case 17 maps the list element at the index through the ItemMapper. Cases 20 and
                // 21 do the same.
                final int index = ((Number)arg).intValue();
                final ItemMapper mapper = (ItemMapper)this.first;
                return mapper.map(((List)this.second).get(index));
            }

            case 7:
            {
                Throwable cause = (Throwable)arg;

                // Case 7 unregisters the frame listener from the held Choreographer.
                ChoreographerHolder holder = (ChoreographerHolder)first;

                ((Choreographer) holder.choreographer).removeFrameCallback((FrameListener)second);
                return UnitValue.INSTANCE;
            }

            case 8:
            {
                Context ctx = (Context)arg;
                final FragmentImpl fragment = (FragmentImpl)this.first;
                LayoutInflater inflater;
                // Case 8 prefers the fragment's cached inflater and creates and caches one on
                // first use. It falls back to LayoutInflater.from(ctx) when first is null or no
                // inflater could be created.
                if(fragment != null) {

                    inflater = fragment.cachedInflater;
                    if (inflater == null) {
                        inflater = fragment.createLayoutInflater(null);
                        fragment.cachedInflater = inflater;
                    }

                    if (inflater == null) {
                        inflater = LayoutInflater.from(ctx);
                    }
                }
                else
                {
                    inflater = LayoutInflater.from(ctx);
                }

                final LayoutBinding instantiated = (LayoutBinding) ((BindingInflater) this.second)
                  .inflate(
                    inflater,
                    new FrameLayout(ctx),
                    Boolean.FALSE
                  );

                // The binding is stored on its root view under R.id.binding_reference so that case
                // 9 can read it back from the view.
                final View rootView = instantiated.getRoot();

                rootView.setTag(
                  R.id.binding_reference,
                  instantiated
                );

                return rootView;
            }

            case 9:
            {
                View view = (View)arg;
                // Case 9 requires the binding tag. A view without it throws NullPointerException
                // here.
                Object tag = view.getTag(R.id.binding_reference);
                tag.getClass();
                LayoutBinding binding = (LayoutBinding)tag;
                UnitValue unit = UnitValue.INSTANCE;
                ViewGroup viewGroup;
                // Only a ViewGroup root gets an owner attached. Any other view returns unit and
                // nothing is done.
                if ((view instanceof ViewGroup)) {
                    viewGroup = (ViewGroup)view;
                } else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    Object fragmentManager = null;

                    final FragmentImpl fragment = (FragmentImpl)this.first;
                    final Context host = (Context)this.second;

                    FragmentManager hostManager;
                    // The fragment manager comes from the fragment's host when there is one.
                    // Failing that, it comes from the host context if that context is a
                    // FragmentOwner, and otherwise it stays null. It is then wrapped in a case-10
                    // LambdaDispatcher1 and added to the view group.
                    if(fragment != null && (hostManager = fragment.getHost()) != null)
                    {
                        fragmentManager = hostManager;
                    }
                    else
                    {
                        FragmentOwner owner;
                        if(host instanceof FragmentOwner)
                        {
                            owner = (FragmentOwner) host;
                        }
                        else
                        {
                            owner = null;
                        }
                        if(owner != null)
                        {
                            fragmentManager = owner.getHostFragmentManager();
                        }
                    }
                    ViewTreeHelper.addOwner(viewGroup, new LambdaDispatcher1(10, fragmentManager));
                }
                return unit;
            }
            case 10:
            {
                // Case 10 chains the second modifier after the incoming one and stores the result
                // on the holder.
                Modifier m = (Modifier)arg;
                final ModifierHolder target = (ModifierHolder)this.first;
                target.setModifier(m.then((Modifier)this.second));
                return UnitValue.INSTANCE;
            }



            case 11:
            {
                SpanApplier applier = (SpanApplier)arg;

                // Case 11 applies the span using the slot holder's spacing converted to pixels.
                applier.apply((TextUnitSpan)this.first, 0, 0, ((SlotHolder)this.second).spacing.toPx());
                return UnitValue.INSTANCE;
            }

            case 24:
            {
                // Case 24 returns a Boolean, where true means the key event was consumed.
                boolean handled = true;

                KeyEvent event = ((KeyEventHolder)arg).event;

                // Consumes back (key code 4) only in Selection mode and only on its key up (type
                // 1); any other key falls through as unhandled.
                if (((InputKeyState)this.first).getMode() == InputMode.Selection &&
                  event.getKeyCode() == 4 &&
                  KeyEvents.getType(event) == 1

                ) {
                    ((SelectionHandler)this.second).dismiss(null);
                } else {
                    handled = false;
                }

                return handled;
            }


            case 12:
            {
                // Case 12 forwards focus to the autofill manager. Gaining focus reports the view
                // as entered, with its bounds rounded into a Rect; for example left 10.4 and top
                // 20.5 become 10 and 21. Losing focus reports the view as exited. Nothing is sent
                // while the bounds are unknown or the target is null.
                FocusEvent focus = (FocusEvent)arg;
                focus.getClass();
                final ObserverEntry observerEntry = (ObserverEntry)this.first;
                final FloatRect layoutBounds = observerEntry.state;
                int uniqueId = observerEntry.uniqueId;
                if (layoutBounds != null) {
                    AutofillTarget nodes = ((AutofillTarget)this.second);
                    if (nodes != null) {
                        if (focus.isFocused()) {
                            AutofillNode node = ((AutofillNode)nodes);
                            FloatRect boundsInParent = observerEntry.state;
                            if (boundsInParent == null) {
                                CoroutineErrors.fail("requestAutofill called before onChildPositioned()");
                                return null;
                            }
                            node.manager.notifyViewEntered(node.autofillId, uniqueId,
                                    new Rect(Math.round(boundsInParent.left), Math.round(boundsInParent.top),
                                            Math.round(boundsInParent.right), Math.round(boundsInParent.bottom)));
                        } else {
                            AutofillNode node = ((AutofillNode)nodes);
                            node.manager.notifyViewExited(node.autofillId, uniqueId);
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 13:
            {
                final StateValue value = (StateValue)arg;

                // Case 13 invokes the callback only when the new value differs from first under
                // ObjectUtils.areEqual, so a repeated value is ignored.
                if (!ObjectUtils.areEqual((StateValue) this.first, value)) {
                    ((Function1)this.second).invoke(value);
                }

                return UnitValue.INSTANCE;
            }

            case 14:
            {
                SpanApplier applier = (SpanApplier)arg;

                // Case 14 applies every span using the holder's span value.
                SpanApplier.applyAll(applier, (TextUnitSpan)this.first, 0, 0, ((SpanHolder)this.second).spanValue, 4);
                return UnitValue.INSTANCE;
            }

            case 15:
            {
                final DrawCallScope drawScope = (DrawCallScope)arg;

                // Case 15 prepares the draw scope before drawing the painter holder's image with
                // the brush. Case 16 does the same for a path.
                drawScope.prepare();

                DrawHelpers.drawImageAlphaDefaults(
                        drawScope,
                        ((PainterHolder)this.first).image,
                        (DrawBrush)this.second,
                        0.0f,
                        null,
                        60
                );

                return UnitValue.INSTANCE;
            }

            case 16:
            {
                final DrawCallScope drawScope = (DrawCallScope)arg;

                drawScope.prepare();

                DrawHelpers.drawImageAlphaDefaults(
                        drawScope,
                        (PathWrapper)this.first,
                        (DrawBrush)this.second,
                        0.0F,
                        null,
                        60
                );
                return UnitValue.INSTANCE;
            }

            case 18:
            {
                final Throwable cause = (Throwable)arg;
                final ListenerHolder owner = (ListenerHolder)this.first;
                // Case 18 removes the listener from the holder's registry.
                owner.registry.remove((Listener) this.second);
                return UnitValue.INSTANCE;
            }

            case 20:
            {
                final int index = ((Number)arg).intValue();
                final ItemMapper owner = (ItemMapper)this.first;
                return owner.map(((List)this.second).get(index));
            }

            case 19:
            {
                final Throwable error = (Throwable)arg;
                // Case 19 removes the observer under the registry's lock. When no observers
                // remain, it resets the count to 0 inside the same lock, so the count and the set
                // change together.
                final ObserverRegistry owner = (ObserverRegistry)this.first;
                final RegisteredObserver observer = (RegisteredObserver)this.second;

                synchronized(owner.lock) {
                    owner.observers.remove(observer);
                    if(owner.observers.isEmpty())
                        owner.count.set(0);
                }

                return UnitValue.INSTANCE;
            }

            case 21:
            {
                final int index = ((Number)arg).intValue();
                final ItemMapper owner = (ItemMapper)this.first;

                return owner.map(((List)this.second).get(index));
            }

            case 22:
            {
                final PropertyWriter writer = (PropertyWriter)arg;

                writer.getClass();

                // Case 22 binds the writer to the property named by first, then writes second
                // under PropertyHolder.key.
                PropertyDelegates.bind(writer, (String)this.first);

                final String value = (String)this.second;

                final PropertyKey key = PropertyHolder.key;

                PropertyRef property = PropertyDelegates.properties[0];

                key.getClass();

                writer.write(key, value);

                return UnitValue.INSTANCE;
            }

            case 23:
            {
                // Case 23 runs the offset provider first. It then sets the context menu state to
                // open at the packed point carried by the argument.
                final long packedPoint = ((PackedValue)arg).value;
                final ValueProvider2 offset = (ValueProvider2)this.first;
                offset.run();
                final ContextMenuState menuState = (ContextMenuState)this.second;
                final MenuOpenStatus status = new MenuOpenStatus(packedPoint);
                menuState.status.setValue(status);
                return UnitValue.INSTANCE;
            }

            case 25:
            {
                ViewGroup parent = (ViewGroup)arg;
                parent.getClass();
                final Context context = (Context)this.first;
                // Case 25 inflates the layout resource held by the country input layout into
                // parent without attaching it. It returns the view as a TextView, so a root of any
                // other type throws ClassCastException.
                final int resource = ((CountryTextInputLayout)this.second).G0;

                final LayoutInflater inflater = LayoutInflater.from(context);

                final View layoutInflate = inflater.inflate(resource, parent, false);

                layoutInflate.getClass();

                return (TextView)layoutInflate;
            }

            case 26:
            {
                LabeledText country = (LabeledText)arg;
                final CountryTextInputLayout onCountryChanged = (CountryTextInputLayout)this.first;

                // Case 26 stores the country's kind, or null when no country is given. An error
                // from second is shown only when the country is null; otherwise the error is
                // cleared and disabled.
                onCountryChanged.setSelectedCountryCode$payments_core_release(country != null ? country.kind : null);

                if (country != null) {
                    onCountryChanged.setError(null);
                    onCountryChanged.setErrorEnabled(false);
                } else {
                    onCountryChanged.setError((String)this.second);
                    onCountryChanged.setErrorEnabled(true);
                }

                return UnitValue.INSTANCE;
            }



            case 27:
            {
                int idx = ((Number)arg).intValue();
                // Case 27 asks the factory to create an item from the index and the list element
                // at that index.
                return ((ServiceBinderFactory)this.first)
                  .createItem(idx, ((List)this.second).get(idx));
            }

            default:
            {
                // Covers every index without its own case and maps the element the same way case
                // 28 does.
                int idx = ((Number)arg).intValue();
                return ((DispatchingLambda)this.first).apply(((List)this.second).get(idx));
            }
        }
    }

    public LambdaDispatcher2(int caseIndex, Object arg1, Object arg2) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = arg1;
        this.second = arg2;
    }
}
