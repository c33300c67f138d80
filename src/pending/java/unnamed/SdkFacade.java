/*
 * Gathers unrelated callbacks behind one class: view-model factory building, status and line-item
 * lookup, lifecycle binding for a composable view, clock reading, executor wrapping, a fixed
 * per-priority scheduler configuration, JSON parsing, hit testing, two composable drawing
 * routines, index mapping and component-registrar rewriting. The only instance state is kind, set
 * once, and only parse reads it. Kind 17 builds a cash redirect action, 19 builds a payment-method
 * list, and any other value, including the 1, 2, 3, 5, 6 and 7 of the shared static instances,
 * parses a line item. The other methods work only from their arguments, static state or the
 * Composer they receive.
 */
package unnamed;
import kotlinx.coroutines.ExecutorsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.stripe.android.model.StripeIntent;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.reflect.KClass;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import com.google.firebase.components.ComponentRegistrar;

import ink.mystrix.creator.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SdkFacade implements CompositionStrategy, ResultFactory, TimeSource, IndexMapper, ConfigProvider, JsonResponseParser, HitTestFilter, Listener, RegistrarProcessor {

    public static final SdkFacade ONE_INSTANCE = new SdkFacade(1);
    public static final SdkFacade TWO_INSTANCE = new SdkFacade(2);
    public static final SdkFacade THREE_INSTANCE = new SdkFacade(3);
    public static final EventLogger EMPTY_MAP_HOLDER = new EventLogger(1);
    public static final EventLogger ZERO_MAP_HOLDER = new EventLogger(0);
    public static final SdkFacade FIVE_INSTANCE = new SdkFacade(5);
    public static final SdkFacade SIX_INSTANCE = new SdkFacade(6);
    public static final SdkFacade SEVEN_INSTANCE = new SdkFacade(7);
    public final int kind;

    public SdkFacade(int kind) {
        this.kind = kind;
    }

    /**
     * Registers a single ViewModelInitializer, keyed by the Kotlin class of NativeLinkComponent,
     * in a fresh map. The factory then receives a copy of the initializer array built from the
     * map's values.
     */
    public static InitializerViewModelFactory buildViewModelFactory() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        LinkArgsLambda linkArgsLambda = new LinkArgsLambda(1, 5);
        KClass clazz = ReflectionHelper.kotlinClass(NativeLinkComponent.class);
        if (!linkedHashMap.containsKey(clazz)) {
            linkedHashMap.put(clazz, new ViewModelInitializer(clazz, linkArgsLambda));
            Collection values = linkedHashMap.values();
            values.getClass();
            ViewModelInitializer[] initializers = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
            return new InitializerViewModelFactory((ViewModelInitializer[]) Arrays.copyOf(initializers, initializers.length));
        }
        CoroutineErrors.failWithSubject(46, clazz.getQualifiedName(), "A `initializer` with the same `clazz` has already been added: ");
        return null;
    }

    /**
     * Linear scan over every status entry, returning the first whose code equals value. Returns null
     * when nothing matches, including when value is null.
     */
    public static StripeIntent.Status findStatusByValue(String value) {
        Object found;
        EnumEntries entries = StripeIntent.Status.getEntries();
        DescriptorIterator it = MessageFormatter.entriesIterator(entries, entries);
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((StripeIntent.Status) found).getCode().equals(value)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        return (StripeIntent.Status) found;
    }

    /**
     * Returns null when type is missing or matches no LineItemKind.value, so an unknown kind drops
     * the whole item instead of failing. amount and quantity are tested with has first, so an
     * absent key becomes null rather than optInt's default 0, while a present non-numeric value
     * still yields 0. For example, a known type with quantity 2 and no amount key gives amount
     * null and quantity 2.
     */
    public static LineItem parseLineItem(JSONObject json) {
        LineItemKind itemKind;
        String type = PaymentStoryUtils.optStringOrNull(json, "type");
        LineItemKind.companion.getClass();
        Iterator it = LineItemKind.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((LineItemKind) next).value.equals(type)) {
                    itemKind = (LineItemKind) next;
                    break;
                }
            } else {
                itemKind = null;
                break;
            }
        }
        if (itemKind == null) {
            return null;
        }
        return new LineItem(itemKind, !json.has("amount") ? null : Integer.valueOf(json.optInt("amount")), PaymentStoryUtils.optStringOrNull(json, "currency"), PaymentStoryUtils.optStringOrNull(json, "description"), !json.has("quantity") ? null : Integer.valueOf(json.optInt("quantity")));
    }

    /**
     * When the view is already attached, binding happens at once: the lifecycle owner found in its
     * view tree drives disposal, and a tree without one is reported as an illegal state.
     */
    @Override
    public ValueProvider2 bindLifecycleOwner(final ComposableAction composableView) {
        if (composableView.isAttachedToWindow()) {
            final ResultWrapper lifecycleOwner = StudioHelpers.findLifecycleOwner(composableView);
            if (lifecycleOwner != null) {
                return CreatorStoryHelpers.disposeWhenDestroyed(composableView, lifecycleOwner.getLifecycle());
            }
            StateChecks.reportIllegalState("View tree for " + composableView + " has no ViewTreeLifecycleOwner");
            CoroutineErrors.raise();
            return null;
        }
        // Not attached yet: wait for attachment before binding to the lifecycle
        DataSource2 disposer = new DataSource2();
        // The same disposer object is handed to the listener and to the returned RunnableAction,
        // so both see the lambda placed in disposer.value. That lambda is stored only after the
        // listener has been added, and it holds both the view and the listener.
        final AttachStateListener attachListener = new AttachStateListener(composableView, disposer, 1);
        composableView.addOnAttachStateChangeListener(attachListener);
        disposer.value = new DispatchingLambda2(19, composableView, attachListener);
        return new RunnableAction(16, disposer);
    }

    /**
     * Rejects every node, so this filter never handles a modifier node.
     */
    @Override
    public boolean canHandle(ModifierNodeBase modifierNodeBase) {
        return false;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public Map getDefaults() {
        return EmptyJsonElement.INSTANCE;
    }

    /**
     * Reads the wall clock once and passes its nanosecond part and epoch seconds, in that order,
     * to TimestampFactory.fromEpoch.
     */
    @Override
    public EpochTimestamp2 currentTime() {
        Instant now = Instant.now();
        now.getClass();
        EpochTimestamp2 minimum = EpochTimestamp2.MIN;
        long epochSecond = now.getEpochSecond();
        return TimestampFactory.fromEpoch(now.getNano(), epochSecond);
    }

    @Override
    public int getMaxRetries() {
        return 8;
    }

    /**
     * Looks up the Executor registered under the ExecutorQualifier key. getClass throws
     * NullPointerException if the lookup returns null, and otherwise the executor is wrapped as a
     * coroutine dispatcher by ExecutorsKt.from.
     */
    @Override
    public Object create(CreationRequest creationRequest) {
        Object instance = creationRequest.getInstance(new ClassKey(ExecutorQualifier.class, Executor.class));
        instance.getClass();
        Executor executor = (Executor) instance;
        return ExecutorsKt.from(executor);
    }

    /**
     * Builds a SchedulerConfig with three Priority entries. DEFAULT gets 30000 and 86400000 with
     * no flags, HIGHEST gets 1000 and 86400000 with no flags, and VERY_LOW gets 86400000 twice
     * with DEVICE_IDLE as its only flag, held in an unmodifiable set.
     */
    @Override
    public Object get() {
        CoroutineKey coroutineKey = new CoroutineKey(25);
        HashMap map = new HashMap<>();
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            Coroutines.nullPointer("Null flags");
            return null;
        }
        map.put(Priority.DEFAULT, new ConfigValue(30000L, 86400000L, set));
        if (set == null) {
            Coroutines.nullPointer("Null flags");
            return null;
        }
        map.put(Priority.HIGHEST, new ConfigValue(1000L, 86400000L, set));
        if (set == null) {
            Coroutines.nullPointer("Null flags");
            return null;
        }
        Flag[] idleFlag = {Flag.DEVICE_IDLE};
        Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlag)));
        if (idleFlags == null) {
            Coroutines.nullPointer("Null flags");
            return null;
        }
        map.put(Priority.VERY_LOW, new ConfigValue(86400000L, 86400000L, idleFlags));
        // Every Priority constant must have an entry here. Adding a constant to the enum
        // without a matching put ends in "Not all priorities have been configured".
        if (map.keySet().size() >= Priority.values().length) {
            new HashMap<>();
            return new SchedulerConfig(coroutineKey, map);
        }
        CoroutineErrors.illegalState("Not all priorities have been configured");
        return null;
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    /**
     * The branch is chosen by kind alone, never by the JSON content.
     */
    @Override
    public ParsedResult parse(JSONObject json) {
        switch (this.kind) {
            case 17: {
                // optString returns an empty string rather than null for a missing key, so a
                // response without mobile_auth_url still builds an action with an empty URL.
                String authUrl = json.optString("mobile_auth_url");
                authUrl.getClass();
                return new CashAppRedirectAction(authUrl);
            }
            case 19: {
                Object result;
                // All-or-nothing: any throwable while walking data replaces the whole result with
                // a ResultFailure, which becomes an empty list. Examples are an element that is
                // not an object, where optJSONObject returns null and getClass throws, or an error
                // inside ItemJsonParser.fromJson. So three entries with a malformed second one
                // give zero items, not one. A missing data array is treated as empty and also
                // yields an empty list.
                try {
                    JSONArray data = json.optJSONArray("data");
                    if (data == null) {
                        data = new JSONArray();
                    }
                    IndexRange range = ContextRunner.rangeUntil(0, data.length());
                    ArrayList items = new ArrayList<>();
                    result = items;
                    IndexIterator it = range.iterator();
                    while (it.hasMore) {
                        JSONObject item = data.optJSONObject(it.nextInt());
                        item.getClass();
                        items.add(ItemJsonParser.fromJson(item));
                    }
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                List list = (List) (result instanceof ResultFailure ? EmptyListHolder.INSTANCE : result);
                return new PaymentMethodsList(list);
            }
            default:
                return parseLineItem(json);
        }
    }

    /**
     * Converts time into the outer coordinator's local space with toLocal, then runs hitTest there
     * with LayoutCoordinator.hitTestSource, adding hits to finalTimer, passing the fixed argument
     * 1 and isTimer.
     */
    @Override
    public void scheduleAlarm(FocusModifier focusModifier, long time, HitResultList finalTimer, int secondaryTimer, boolean isTimer) {
        CoordinatorChain chain = focusModifier.nodes;
        LayoutCoordinator outer = chain.outer;
        CoordinatorParams params = LayoutCoordinator.sharedParams;
        long localPosition = outer.toLocal(time);
        chain.outer.hitTest(LayoutCoordinator.hitTestSource, localPosition, finalTimer, 1, isTimer);
    }

    public void DragHandle(Modifier modifier, float width, float height, OutlineShape shape, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        Modifier resolvedModifier;
        OutlineShape resolvedShape;
        // Skip when the change flags allow it and the composer is skipping
        if (((changed | 0x25b6) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        } else {
            composer.startDefaults();
            // When defaults apply, all five styling inputs are replaced, not only missing ones:
            // modifier becomes Modifier.Companion, width 32, height 4, shape the theme's large
            // shape, and color the resolved color token.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                RoundedShape themeShape = ((ShapeSet) composer.consume(ShapeLocals.current)).largeShape;
                color = ColorTokens.resolve(19, composer);
                resolvedModifier = Modifier.Companion;
                width = 32.0f;
                resolvedShape = themeShape;
                height = 4.0f;
            }
            composer.endDefaults();
            String description = FlowUtils.loadString(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            AnimationTarget animationTarget = DragHandleTokens.animation;
            Modifier padded = androidx.compose.foundation.layout.a.o(resolvedModifier, 0.0f, 22.0f, 1);
            // The semantics lambda is remembered and rebuilt only when the description string
            // changes or the slot is still empty, so recomposing with the same text reuses the
            // stored lambda.
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == ComposeDefaults.EMPTY) {
                semantics = new DescriptionSemantics(description, 1);
                composer.updateRememberedValue(semantics);
            }
            SurfaceHost.SurfaceBox(SemanticsModifiers.appendSemantics(padded, false, (Function1) semantics), resolvedShape, color, 0L, 0.0f, 0.0f, null, ApiRequest.composableLambda(-1039573072, new DragHandleContent(width, height), composer), composer, 12582912, 120);
        }
        // endRestartGroup returns null when the group needs no restarting. Otherwise the restarter
        // captures the resolved modifier, sizes, shape and color so that a recomposition reruns
        // DragHandle with those values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DragHandleRestarter(this, resolvedModifier, width, height, resolvedShape, color, changed));
        }
    }

    public void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1498258020);
        if ((((composer.changed(modifier) ? 4 : 2) | changed | 0xb0) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults replace thickness with 3 and color with the resolved token, but the
            // caller's modifier is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                int token = ThicknessTokens.token;
                color = ColorTokens.resolve(26, composer);
                thickness = 3.0f;
            }
            composer.endDefaults();
            // The modifier chain receives 1.0f, then thickness, then color with
            // StoryApi.DEFAULT_LAYOUT_SPEC before SpacerBox.render draws it.
            SpacerBox.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), thickness), color, StoryApi.DEFAULT_LAYOUT_SPEC), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParameterizedComposable(this, modifier, thickness, color, changed));
        }
    }

    @Override
    public int mapStart(int i) {
        // Indexes up to 3 are unchanged, 4 to 6 (the span of the three characters mapEnd adds) map
        // to 3 and larger ones shift down by 3, e.g. 5 -> 3, 7 -> 4, 3 -> 3.
        return i <= 3 ? i : i <= 6 ? 3 : i - 3;
    }

    /**
     * A node counts as hidden only if it has a semantics configuration with hidden set, so a node
     * with no configuration is treated as visible.
     */
    @Override
    public boolean isNotHidden(FocusModifier focusModifier) {
        DrawScope2 config = focusModifier.semanticsConfig();
        return !(config != null && config.hidden);
    }

    /**
     * Reverses mapStart outside the three-character span: 0 to 2 stay put and anything from 3 up
     * moves up by 3. For example, 3 maps to 6 and 5 maps to 8, and mapStart(8) gives back 5.
     */
    @Override
    public int mapEnd(int i) {
        return i <= 2 ? i : i + 3;
    }

    /**
     * Builds a new list in the registrar's order. A component with a non-null name is rebuilt with
     * all fields unchanged except the factory, which becomes a NamedFactoryWrapper holding the
     * name and the original component. Unnamed components are added as they are.
     */
    public List processComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (ComponentDescriptor component : (List<ComponentDescriptor>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                NamedFactoryWrapper factory = new NamedFactoryWrapper(0, name, component);
                component = new ComponentDescriptor(name, component.providedTypes, component.dependencies, component.instantiation, component.typeFlag, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
