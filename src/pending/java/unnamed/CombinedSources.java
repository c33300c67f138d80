/*
 * Builds, inside the constructor, the flows behind a screen from a list of SourceItem entries and
 * the app settings. It finds the first MapBackedStateFlow among the items of the SourceHolder
 * entries and combines its state with a new mutable flow into stateFlow, falling back to a
 * fallback flow when there is none. That stateFlow feeds two results: combined, which joins two
 * groupings of every source's binding with a map of prefilled field values, and uiState, which
 * joins stateFlow with the resolvers of every source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;

public final class CombinedSources extends ClosableResourceHolder {
    public final List sources;
    public final AppSettings settings;
    public final ValueFlowAwaiter stateFlow;
    public final FlowWrapper combined;
    public final ValueFlowAwaiter uiState;

    public CombinedSources(List list, AppSettings appSettings) {
        this.sources = list;
        this.settings = appSettings;
        ArrayList arrayList = new ArrayList();
        // Only SourceHolder entries contribute items. Their item lists are flattened in source
        // order, so the MapBackedStateFlow picked below is the earliest one across all holders.
        for (Object obj : list) {
            if (obj instanceof SourceHolder) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            ListUtils2.addAll(arrayList2, ((SourceHolder) obj2).items);
        }
        ArrayList arrayList3 = new ArrayList();
        int size2 = arrayList2.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj3 = arrayList2.get(i2);
            i2++;
            if (obj3 instanceof MapBackedStateFlow) {
                arrayList3.add(obj3);
            }
        }
        MapBackedStateFlow mapBackedStateFlow = (MapBackedStateFlow) ListUtils.firstOrNull(arrayList3);
        ContextHolder contextHolder = ContextHolder.EMPTY;
        MutableFlow createMutableFlow = FlowFactory.createMutableFlow(contextHolder);
        CoroutineBuilders.launch$default(ComposeKeys.scopeOf(this), null, null, new BlockContinuation(this, null, 19), 3);
        // When there is no MapBackedStateFlow, a fallback built from ContextHolder.EMPTY stands in
        // for its state, so the combine below always gets two inputs.
        ValueHolder3 valueHolder3 = mapBackedStateFlow != null ? mapBackedStateFlow.stateFlow : null;
        if (valueHolder3 == null) {
            valueHolder3 = ErrorHandler.fallback(contextHolder);
        }
        this.stateFlow = ErrorHandler.combine(valueHolder3, createMutableFlow, Combiners.FIRST);
        // buildCombinedFlow runs twice, so the mode-1 wrapper and the mode-2 wrapper each get
        // their own group object.
        ValueResolver buildCombinedFlow = buildCombinedFlow();
        ResolverWrapper resolverWrapper = new ResolverWrapper(buildCombinedFlow, 1);
        ValueResolver buildCombinedFlow2 = buildCombinedFlow();
        ResolverWrapper resolverWrapper2 = new ResolverWrapper(buildCombinedFlow2, 2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        AppSettings appSettings2 = this.settings;
        // Prefill values are collected only when the config flag is on and a form exists. Each
        // null value is skipped, so the map holds only the fields that have a value, in insertion
        // order. When payment is null, only the three form values can appear.
        if (appSettings2.config.enabled) {
            FormState formState = appSettings2.form;
            if (formState != null) {
                PaymentOption paymentOption = formState.payment;
                String str = formState.primaryValue;
                if (str != null) {
                    linkedHashMap.put(FieldKey.KEY_PRIMARY, str);
                }
                String str2 = formState.secondaryValue;
                if (str2 != null) {
                    linkedHashMap.put(FieldKey.KEY_SECONDARY, str2);
                }
                String str3 = formState.tertiaryValue;
                if (str3 != null) {
                    linkedHashMap.put(FieldKey.KEY_TERTIARY, str3);
                }
                String str4 = paymentOption != null ? paymentOption.firstDetail : null;
                if (str4 != null) {
                    linkedHashMap.put(FieldKey.KEY_FIRST_DETAIL, str4);
                }
                String str5 = paymentOption != null ? paymentOption.secondDetail : null;
                if (str5 != null) {
                    linkedHashMap.put(FieldKey.KEY_SECOND_DETAIL, str5);
                }
                String str6 = paymentOption != null ? paymentOption.thirdDetail : null;
                if (str6 != null) {
                    linkedHashMap.put(FieldKey.KEY_THIRD_DETAIL, str6);
                }
                String str7 = paymentOption != null ? paymentOption.fourthDetail : null;
                if (str7 != null) {
                    linkedHashMap.put(FieldKey.KEY_FOURTH_DETAIL, str7);
                }
                String str8 = paymentOption != null ? paymentOption.fifthDetail : null;
                if (str8 != null) {
                    linkedHashMap.put(FieldKey.KEY_FIFTH_DETAIL, str8);
                }
                String str9 = paymentOption != null ? paymentOption.sixthDetail : null;
                if (str9 != null) {
                    linkedHashMap.put(FieldKey.KEY_SIXTH_DETAIL, str9);
                }
            }
        }
        // The resolver array and the HeaderRegistry receive the same three inputs in the same
        // order, with the mode-2 wrapper first.
        this.combined = new FlowWrapper(4, new ValueResolver[]{resolverWrapper2, this.stateFlow, resolverWrapper}, new RegistryLoader(new HeaderRegistry(resolverWrapper2, this.stateFlow, resolverWrapper, linkedHashMap), null));
        List<SourceItem> list2 = this.sources;
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        for (SourceItem sourceItem : list2) {
            arrayList4.add(sourceItem.resolver());
        }
        ValueResolver itemsResolver;
        // With no sources, the items side is a fallback built from an empty list rather than an
        // empty ResolverGroup.
        if (arrayList4.isEmpty()) {
            itemsResolver = ErrorHandler.fallback(CollectionUtils.asResolver(ListUtils.toList(EmptyList.INSTANCE)));
        } else {
            ValueResolver[] valueResolverArr = (ValueResolver[]) ListUtils.toList(arrayList4).toArray(new ValueResolver[0]);
            itemsResolver = new ResolverGroup(valueResolverArr, 10);
        }
        // ValueSelector2 receives the same resolver list that built itemsResolver, one entry per
        // source in list order.
        this.uiState = ErrorHandler.combine(this.stateFlow, new ValueFlowAwaiter(itemsResolver, new ValueSelector2(8, arrayList4)), Combiners.SECOND);
    }

    /**
     * Returns a group over each source's binding in list order, or a FlowAdapter over an empty
     * list when there are no sources. Each call builds a new list and a new group.
     */
    public final ValueResolver buildCombinedFlow() {
        List list = this.sources;
        if (list.isEmpty()) {
            return new FlowAdapter(3, EmptyList.INSTANCE);
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((SourceItem) iterator.next()).binding());
        }
        ValueResolver[] valueResolverArr = (ValueResolver[]) ListUtils.toList(arrayList).toArray(new ValueResolver[0]);
        return new ResolverGroup(valueResolverArr, 9);
    }
}
