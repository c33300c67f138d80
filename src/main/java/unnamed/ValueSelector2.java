/*
 * Reduces a list of ValueHolder3 objects to one result chosen by variant. Every branch first
 * collects getValue() from each holder in list order, then returns ListUtils.firstOrNull over
 * ListUtils.nonNull cast to Selected (0, 4, 10), an explicit scan for the first non-null Selected
 * (12), CollectionUtils.toSet over ListUtils.distinct (1, 2, 3, 7, 8, 11, 13 and any other value),
 * that set passed to MathUtils.summarize (5, 6), or ListUtils.joinToString over the values (9).
 * The stored list is read again on each invoke, so later changes to it show up in later results.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSelector2 extends LambdaBase implements ValueProvider2 {
    public final int variant;
    /**
     * Each element must be a ValueHolder3, or the cast in the collecting loop throws
     * ClassCastException.
     */
    public final ArrayList value;

    public ValueSelector2(int i, ArrayList arrayList) {
        super(0);
        this.variant = i;
        this.value = arrayList;
    }

    /**
     * Every branch starts with the same loop; null values from getValue() are added like any
     * other.
     */
    @Override
    public final Object invoke() {
        int kind = this.variant;
        int i = 0;
        ArrayList arrayList = this.value;
        switch (kind) {
            case 0:
                {
                    // Initial capacity is a sizing hint only.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    // The chosen value is cast to Selected, so a non-Selected value reaching this
                    // point throws ClassCastException.
                    return (Selected) ListUtils.firstOrNull(ListUtils.nonNull(list));
                }
            // Returns a Set, so a value repeated across holders appears once.
            case 1:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return CollectionUtils.toSet(ListUtils.distinct(list));
                }
            // Same as variant 1.
            case 2:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return CollectionUtils.toSet(ListUtils.distinct(list));
                }
            // Same as variant 1.
            case 3:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return CollectionUtils.toSet(ListUtils.distinct(list));
                }
            // Same reduction as variant 0.
            case 4:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return (Selected) ListUtils.firstOrNull(ListUtils.nonNull(list));
                }
            // The set of values is handed to MathUtils.summarize and its result returned as is.
            case 5:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return MathUtils.summarize(CollectionUtils.toSet(ListUtils.distinct(list)));
                }
            // Same as variant 5.
            case 6:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return MathUtils.summarize(CollectionUtils.toSet(ListUtils.distinct(list)));
                }
            // Same as variant 1.
            case 7:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return CollectionUtils.toSet(ListUtils.distinct(list));
                }
            // Same as variant 1.
            case 8:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return CollectionUtils.toSet(ListUtils.distinct(list));
                }
            // Returns ListUtils.joinToString over the values, keeping holder order.
            case 9:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return ListUtils.joinToString(list, "", null, null, null, 62);
                }
            // Same reduction as variant 0.
            case 10:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return (Selected) ListUtils.firstOrNull(ListUtils.nonNull(list));
                }
            // Same as variant 1.
            case 11:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return CollectionUtils.toSet(ListUtils.distinct(list));
                }
            // Picks by an explicit scan: the first non-null value is returned, so [null, s1, s2]
            // gives s1, and an empty or all-null list gives null.
            case 12:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    int j = 0;
                    while (j < size) {
                        Object o = arrayList.get(j);
                        j++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    int valuesSize = list.size();
                    Selected selected;
                    // Each value is cast before the null test; null passes the cast, but a first
                    // non-null value that is not a Selected throws ClassCastException.
                    while (i < valuesSize) {
                        Object o = list.get(i);
                        i++;
                        selected = (Selected) o;
                        if (selected != null) {
                            return selected;
                        }
                    }
                    // Reached only when no value is non-null.
                    selected = null;
                    return selected;
                }
            // Same as variant 1.
            case 13:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return CollectionUtils.toSet(ListUtils.distinct(list));
                }
            // Any variant outside 0..13 lands here with the same set result as variant 1.
            default:
                {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object o = arrayList.get(i);
                        i++;
                        list.add(((ValueHolder3) o).getValue());
                    }
                    return CollectionUtils.toSet(ListUtils.distinct(list));
                }
        }
    }
}
