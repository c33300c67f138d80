/*
 * A single Function1 whose invoke picks one of thirty small mappings by the kind fixed at
 * construction. Some kinds ignore their argument and return Unit, some act on it: they unwrap a
 * ContextWrapper, set a flag key, release a resource or post a callback. Others build values: a
 * ValueFlowAwaiter over resolvers gathered from a list of sources, or an enter/exit transition
 * pair. Callers choose behaviour by choosing a public constant, and instances hold no state
 * besides kind. The default branch delegates to IS_ACTIVE_CONTEXT, so that constant must keep kind
 * 28.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.stripe.android.model.CardBrand;

/**
 * Shared Function1 whose behaviour is chosen by kind; the static constants below are its only
 * instances and each fixes one kind.
 */
public final class ActionMapper extends LambdaBase implements Function1 {
    public static final ActionMapper EMPTY_PROPERTIES = new ActionMapper(1, 0);
    public static final ActionMapper BASE_CONTEXT = new ActionMapper(1, 1);
    public static final ActionMapper COMBINE_PARENT_RESOLVERS = new ActionMapper(1, 2);
    public static final ActionMapper COMBINE_FIRST_RESOLVERS = new ActionMapper(1, 3);
    public static final ActionMapper COMBINE_SECOND_RESOLVERS = new ActionMapper(1, 4);
    public static final ActionMapper COMBINE_ALT_RESOLVERS = new ActionMapper(1, 5);
    public static final ActionMapper CHARGE_MODE_VALUE = new ActionMapper(1, 6);
    public static final ActionMapper IGNORE_CONFIGURATION = new ActionMapper(1, 7);
    public static final ActionMapper ACCEPT_ERROR_EVENT = new ActionMapper(1, 8);
    public static final ActionMapper REJECT_ERROR_INFO = new ActionMapper(1, 9);
    public static final ActionMapper SET_FLAG = new ActionMapper(1, 10);
    public static final ActionMapper IGNORE_LONG = new ActionMapper(1, 11);
    public static final ActionMapper IGNORE_OTHER_LONG = new ActionMapper(1, 12);
    public static final ActionMapper IGNORE_ENTRY = new ActionMapper(1, 13);
    public static final ActionMapper SET_ALT_FLAG = new ActionMapper(1, 14);
    public static final ActionMapper IGNORE_OTHER_ENTRY = new ActionMapper(1, 15);
    public static final ActionMapper IGNORE_RECORD = new ActionMapper(1, 16);
    public static final ActionMapper IGNORE_OTHER_RECORD = new ActionMapper(1, 17);
    public static final ActionMapper POST_HOST_CALLBACK = new ActionMapper(1, 18);
    public static final ActionMapper IGNORE_LAST_ENTRY = new ActionMapper(1, 19);
    public static final ActionMapper IGNORE_PROPERTIES = new ActionMapper(1, 20);
    public static final ActionMapper IGNORE_VIEW = new ActionMapper(1, 21);
    public static final ActionMapper CONTENT_TRANSITION = new ActionMapper(1, 22);
    public static final ActionMapper IDENTITY = new ActionMapper(1, 23);
    public static final ActionMapper BOOLEAN_IDENTITY = new ActionMapper(1, 24);
    public static final ActionMapper BOOLEAN_PASS_THROUGH = new ActionMapper(1, 25);
    public static final ActionMapper IS_NOT_FINAL = new ActionMapper(1, 26);
    public static final ActionMapper RELEASE = new ActionMapper(1, 27);
    public static final ActionMapper IS_ACTIVE_CONTEXT = new ActionMapper(1, 28);
    public static final ActionMapper ACTIVE_CONTEXT_FLOW = new ActionMapper(1, 29);
    /**
     * Selects the branch of invoke; 0 to 28 have their own cases, and any other value, 29
     * included, falls to the default branch, which expects a ClosableResource.
     */
    public final int kind;

    /**
     * Every constant here passes arity 1, the single argument invoke takes.
     */
    public ActionMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Each case casts arg to the type it expects, so a non-null argument of the wrong type
        // throws ClassCastException even in cases that then ignore it, such as 0, 7, 13, 16 or 21;
        // a null argument passes such casts.
        switch (this.kind) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) arg;
                return Unit.INSTANCE;
            // The getClass call throws NullPointerException on a null context before the
            // instanceof test, which would otherwise quietly return null.
            case 1:
                Context context = (Context) arg;
                // Returns the wrapped base context for a ContextWrapper, or null for any other
                // context.
                context.getClass();
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 2:
                Iterable<ResolverSource> parentSources = (List) arg;
                parentSources.getClass();
                // Presizes the list from the sources, with 10 passed to sizeOrDefault as the
                // default.
                ArrayList parentResolvers = new ArrayList(CollectionUtils.sizeOrDefault(parentSources, 10));
                for (ResolverSource source : parentSources) {
                    // Case 2 takes each source's parent().resolver(), while cases 3 and 4 take
                    // resolver() and case 5 takes altResolver(); source order is kept in both the
                    // CombinedResolver array and the list given to ValueSelector2.
                    parentResolvers.add(source.parent().resolver());
                }
                // With no sources, the resolver falls back to a constant built from the first item
                // of dp2.d instead of a CombinedResolver with zero inputs.
                ValueResolver parentResolver = parentResolvers.isEmpty() ? ErrorHandler.constant((ItemValue) ListUtils.firstItem(ListUtils.asItemList(dp2.d))) : new CombinedResolver((ValueResolver[]) ListUtils.toList(parentResolvers).toArray(new ValueResolver[0]), 0);
                // The selector index 0 to 3 matches the CombinedResolver mode, so cases 2 to 5
                // differ only in which resolver is taken and in that index.
                return new ValueFlowAwaiter(parentResolver, new ValueSelector2(0, parentResolvers));
            case 3:
                Iterable<ResolverSource> firstSources = (List) arg;
                firstSources.getClass();
                ArrayList firstResolvers = new ArrayList(CollectionUtils.sizeOrDefault(firstSources, 10));
                for (ResolverSource source : firstSources) {
                    firstResolvers.add(source.resolver());
                }
                // An empty source list falls back to flattened dp2.d items.
                ValueResolver firstResolver = firstResolvers.isEmpty() ? ErrorHandler.constant(CollectionUtils.flattenItems(ListUtils.toList(dp2.d))) : new CombinedResolver((ValueResolver[]) ListUtils.toList(firstResolvers).toArray(new ValueResolver[0]), 1);
                return new ValueFlowAwaiter(firstResolver, new ValueSelector2(1, firstResolvers));
            // Identical to case 3 apart from mode and selector index 2.
            case 4:
                Iterable<ResolverSource> secondSources = (List) arg;
                secondSources.getClass();
                ArrayList secondResolvers = new ArrayList(CollectionUtils.sizeOrDefault(secondSources, 10));
                for (ResolverSource source : secondSources) {
                    secondResolvers.add(source.resolver());
                }
                ValueResolver secondResolver = secondResolvers.isEmpty() ? ErrorHandler.constant(CollectionUtils.flattenItems(ListUtils.toList(dp2.d))) : new CombinedResolver((ValueResolver[]) ListUtils.toList(secondResolvers).toArray(new ValueResolver[0]), 2);
                return new ValueFlowAwaiter(secondResolver, new ValueSelector2(2, secondResolvers));
            // Same pattern with each source's altResolver() and index 3.
            case 5:
                Iterable<ResolverSource> altSources = (List) arg;
                altSources.getClass();
                ArrayList altResolvers = new ArrayList(CollectionUtils.sizeOrDefault(altSources, 10));
                for (ResolverSource source : altSources) {
                    altResolvers.add(source.altResolver());
                }
                return new ValueFlowAwaiter(altResolvers.isEmpty() ? ErrorHandler.constant(CollectionUtils.flattenItems(ListUtils.toList(dp2.d))) : new CombinedResolver((ValueResolver[]) ListUtils.toList(altResolvers).toArray(new ValueResolver[0]), 3), new ValueSelector2(3, altResolvers));
            // getClass throws on a null CardBrand; otherwise its value field is returned as is.
            case 6:
                CardBrand mode = (CardBrand) arg;
                mode.getClass();
                return mode.value;
            // Kinds 7, 8 and 9 use the argument only for its cast: 7 returns Unit, 8 returns TRUE
            // for every ErrorEvent and 9 returns FALSE for every ErrorInfo.
            case 7:
                Configuration configuration = (Configuration) arg;
                return Unit.INSTANCE;
            case 8:
                ErrorEvent error = (ErrorEvent) arg;
                return Boolean.TRUE;
            case 9:
                ErrorInfo info = (ErrorInfo) arg;
                return Boolean.FALSE;
            // Sets flagKey to Unit on the receiver; case 14 does the same with altFlagKey.
            case 10:
                PropertyReceiver flagReceiver = (PropertyReceiver) arg;
                CompositeMarker[] markers = PropertySetters.properties;
                flagReceiver.set(PropertyKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 11 and 12 unbox the Number, so null throws NullPointerException, then discard
            // it and return Unit.
            case 11:
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            case 12:
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            // Kinds 13, 15 and 19 ignore an EntryEvent, 16 and 17 a RecordItem, 20 a
            // PropertyReceiver and 21 a View, each returning Unit.
            case 13:
                EntryEvent entry = (EntryEvent) arg;
                return Unit.INSTANCE;
            case 14:
                PropertyReceiver altFlagReceiver = (PropertyReceiver) arg;
                CompositeMarker[] altMarkers = PropertySetters.properties;
                altFlagReceiver.set(PropertyKeys.altFlagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                EntryEvent otherEntry = (EntryEvent) arg;
                return Unit.INSTANCE;
            case 16:
                RecordItem record = (RecordItem) arg;
                return Unit.INSTANCE;
            case 17:
                RecordItem otherRecord = (RecordItem) arg;
                return Unit.INSTANCE;
            case 18:
                HostView host = (HostView) arg;
                // The callback is posted to the view's handler, so it runs later on the handler's
                // thread and not inside invoke. getHandler() can be null on a detached view.
                host.getHandler().post(new PostedAction(host.callback, 3));
                return Unit.INSTANCE;
            case 19:
                EntryEvent lastEntry = (EntryEvent) arg;
                return Unit.INSTANCE;
            case 20:
                PropertyReceiver ignoredReceiver = (PropertyReceiver) arg;
                return Unit.INSTANCE;
            case 21:
                View view = (View) arg;
                return Unit.INSTANCE;
            case 22:
                TransitionOwner owner = (TransitionOwner) arg;
                // Enter is 220 ms after a 90 ms delay, combined with an origin-based animation of
                // the same timing; exit is 90 ms with no delay.
                EnterSpec enter = TransitionFactory.enter(TimeUtils.timedSpec(220, 90, null, 4), 2);
                // A second spec with the same 220 and 90 timing is built for the origin animation
                // instead of sharing the one passed to enter.
                AnimationTarget animationSpec = TimeUtils.timedSpec(220, 90, null, 4);
                long origin = TransformPoints.defaultOrigin;
                // The TransitionOwner argument is not read; the result pairs the combined enter
                // spec with the 90 ms exit in one SlotHolder.
                return new SlotHolder(enter.combine(new EnterSpec(new rz7(null, null, new OriginAnimation(origin, animationSpec), null, 55))), TransitionFactory.exit(TimeUtils.timedSpec(90, 0, null, 6), 2), 0.0f, 12);
            // Returns arg unchanged, null included.
            case 23:
                return arg;
            // Kinds 24 and 25 unbox first, so null or a non-Boolean throws instead of passing
            // through; otherwise the same Boolean object is returned.
            case 24:
                ((Boolean) arg).booleanValue();
                return arg;
            case 25:
                ((Boolean) arg).booleanValue();
                return arg;
            case 26:
                // A null state is not an instance of FinalState, so it yields TRUE just like any
                // unfinished state.
                StateValue done = (StateValue) arg;
                // True while the state has not reached FinalState.
                return Boolean.valueOf(!(done instanceof FinalState));
            case 27:
                // Each invoke calls release once; the mapper keeps no record of what it has
                // already released.
                Releasable releasable = (Releasable) arg;
                releasable.release();
                return Unit.INSTANCE;
            case 28:
                ProjectContext projectContext = (ProjectContext) arg;
                // A null context gives FALSE; otherwise the result is the context's active field,
                // so mapping [null, active, inactive] gives [false, true, false].
                return Boolean.valueOf(projectContext != null && projectContext.active);
            default:
                // getClass throws on a null resource before its contexts are read.
                ClosableResource closableResource = (ClosableResource) arg;
                closableResource.getClass();
                // Maps each context through IS_ACTIVE_CONTEXT, which counts null contexts as
                // inactive.
                return ErrorHandler.map(closableResource.contexts(), IS_ACTIVE_CONTEXT);
        }
    }
}
