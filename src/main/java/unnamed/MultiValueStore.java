/*
 * A common base for several holder kinds, chosen by the int type, that keep their state in the
 * untyped storage field and cast it as each method needs. As a map from string keys to lists of
 * strings, addValue, appendAll and replaceList create lists on demand through getOrCreateList, and
 * requireKey and requireValue are overridable checks. Other methods read storage as a
 * TransitionState or a MigrationHelper, or replace it through setValue, which reports the old and
 * new values to notifyChanged. Operations a kind does not support throw a RuntimeException naming
 * the runtime class.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Shared base for several kinds of holder: {@link #type} selects the behaviour and {@link #storage} holds the state.
 */
public abstract class MultiValueStore implements ValuesBuilder {
    // ╔══════════════════════════╗
    // ║         Fields          ║
    // ╚══════════════════════════╝
    
    public final int type;

    // ╔══════════════════════════╗
    // ║      Constructors       ║
    // ╚══════════════════════════╝

    public MultiValueStore(int type) {
        this.type = type;
        // Only type 5 gets storage here, a CaseInsensitiveMap; every other type leaves storage
        // null until something assigns it.
        switch (type) {
            case 5:
                this.storage = new CaseInsensitiveMap();
                return;
            default:
                return;
        }
    }
    
    public MultiValueStore(int type, Object storage) {
        this.type = type;
        this.storage = storage;
    }

    /**
     * The MigrationHelper form fixes type 6 and the TransitionState form fixes type 0, and both
     * reject a null storage through getClass.
     */
    public MultiValueStore(MigrationHelper storage) {
        this.type = 6;
        storage.getClass();
        this.storage = storage;
    }

    public MultiValueStore(TransitionState storage) {
        this.type = 0;
        storage.getClass();
        this.storage = storage;
    }

    // ╔══════════════════════════╗
    // ║        Methods          ║
    // ╚══════════════════════════╝

    public void assign(Object target, Object value) { throw new RuntimeException("Invalid or non Implemented status assign in " + getClass()); }
    public String describe() { throw new RuntimeException("Invalid or non Implemented status describe in " + getClass()); }
    /**
     * notifyChanged does nothing by default; setValue calls it after each swap, so an override
     * sees every change.
     */
    public void notifyChanged(CompositeMarker thisRef, Object oldValue, Object newValue) { }
    public TransformResult transform(ValueTransform valueTransform) { throw new RuntimeException("Invalid or non Implemented status transform in " + getClass()); }
    public Object current() { return this.storage; }

    @Override
    public void addValue(String key, String value) {
        key.getClass();
        value.getClass();
        requireValue(value);
        getOrCreateList(key).add(value);
    }

    @Override
    public Set entries() {
        // The read-only wrapper stops callers from changing the map through the returned set, but
        // the set still shows later changes to the map.
        Set entrySet = ((Map) this.storage).entrySet();
        entrySet.getClass();
        Set unmodifiableEntries = Collections.unmodifiableSet(entrySet);
        unmodifiableEntries.getClass();
        return unmodifiableEntries;
    }

    public Object build() {
        // build wraps this store in a ValueTransform built with code 15; with the default
        // transform it throws.
        TransformResult transform = transform(new ValueTransform(15, this));
        return transform.value;
    }

    public Object create() {
        throw new RuntimeException("Invalid or non Implemented status createObject() in " + getClass());
    }

    public MultiValueStore startArray(String key) {
        throw new RuntimeException("Invalid or non Implemented status startArray in " + getClass() + " key=" + key);
    }

    public MultiValueStore startObject(String key) {
        throw new RuntimeException("Invalid or non Implemented status startObject(String key) in " + getClass() + " key=" + key);
    }

    public Object toValue(Object jsonElement) {
        return jsonElement;
    }

    public void bind(ParallelRunner parser) { throw new RuntimeException("Invalid or non Implemented status bind in " + getClass()); }

    @Override
    public boolean contains(String key) {
        key.getClass();
        return ((Map) this.storage).containsKey(key);
    }

    @Override
    public void clear() {
        ((Map) this.storage).clear();
    }

    @Override
    public List getList(String key) {
        key.getClass();
        // An absent key gives null rather than an empty list, and getFirst checks for that.
        return (List) ((Map) this.storage).get(key);
    }

    public String getFirst(String key) {
        String first = null;
        List list = getList(key);
        if (list != null) {
            first = (String) ListUtils.firstOrNull(list);
        }
        return first;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public void requireKey(String key) {
        key.getClass();
    }

    // Maps the fragment view's visibility and alpha to a state code and compares it with the target state.
    public boolean isTransitionCompatible() {
        TransitionState state = (TransitionState) this.storage;
        View view = state.fragment.view;
        int finalState;
        // Trace: a VISIBLE view at alpha 0 stays 4, any other VISIBLE view becomes 2, INVISIBLE
        // stays 4, GONE becomes 3, and no view gives 0. Any other visibility reports an error and
        // returns false.
        if (view != null) {
            float alpha = view.getAlpha();
            finalState = 4;
            if (alpha != 0.0F || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            CoroutineErrors.error(ComposeEndGroup.concat("Unknown visibility ", visibility));
                            return false;
                        }
                        finalState = 3;
                    }
                } else {
                    finalState = 2;
                }
            }
        } else {
            finalState = 0;
        }
        int prevState = state.targetState;
        // Compatible when the codes match or when neither is 2; for example, 3 against 4 passes
        // but 2 against 4 fails.
        return finalState == prevState || finalState != 2 && prevState != 2;
    }

    public List getOrCreateList(String key) {
        Map map = (Map) this.storage;
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList();
            // requireKey runs only when a new list is created, so it checks each key once, before
            // the key is stored.
            requireKey(key);
            map.put(key, list);
        }
        return list;
    }

    public void requireValue(String value) {
        value.getClass();
    }

    @Override
    public boolean isEmpty() {
        return ((Map) this.storage).isEmpty();
    }

    public void trackTables(Function1 function1) {
        // When a transaction is present, the else branch calls Coroutines.ensureNotStarted and no
        // listener runs.
        if (((MigrationHelper) this.storage).transaction.get() == null) {
            Collection tableNames = new LinkedHashSet();
            // The callback receives the ordered set inside a ValueTransform; duplicate names
            // collapse, and the order in which names were first seen is kept.
            function1.invoke(new ValueTransform(5, tableNames));
            MigrationHelper db = (MigrationHelper) this.storage;
            String[] tables = (String[]) tableNames.toArray(new String[0]);
            String[] dependencies = (String[]) Arrays.copyOf(tables, tables.length);
            db.getClass();
            LinkedHashSet set = new LinkedHashSet();
            // Dependents are gathered under the lock but run only after it is released, and the
            // set makes sure a listener named by several tables runs once.
            synchronized (db.tableDependencies) {
                for (String name : dependencies) {
                    Set dependents = (Set) db.tableDependencies.get(name);
                    if (dependents != null) {
                        set.addAll(dependents);
                    }
                }
            }
            Iterator it = set.iterator();
            // Every listener of any of the tables hears that its query's results changed.
            while (it.hasNext()) {
                ((Runnable) it.next()).run();
            }
            return;
        } else {
            Coroutines.ensureNotStarted();
        }
    }

    @Override
    public Set names() {
        return ((Map) this.storage).keySet();
    }

    @Override
    public void replaceList(String key, List values) {
        key.getClass();
        values.getClass();
        List orCreateList = getOrCreateList(key);
        // The values are added to whatever list the key already holds. All of them are checked
        // before any is added, so a failing check adds nothing, although an empty list for a new
        // key has already been stored.
        for (Object value : values) {
            requireValue((String) value);
        }
        ListUtils2.addAll(orCreateList, values);
    }

    public void appendAll(String key, Iterable values) {
        key.getClass();
        values.getClass();
        List list = getOrCreateList(key);
        // Here each value is checked and then added in turn, so a failure partway keeps the values
        // before it.
        for (Object value : values) {
            requireValue((String) value);
            list.add(value);
        }
    }

    public void setValue(CompositeMarker thisRef, Object value) {
        thisRef.getClass();
        Object old = this.storage;
        // storage is swapped before notifyChanged runs, so the listener already finds the new
        // value stored.
        this.storage = value;
        notifyChanged(thisRef, old, value);
    }

    @Override
    public String toString() {
        switch (type) {
            case 3:
                return "ObservableProperty(value=" + this.storage + ")";
            default:
                return super.toString();
        }
    }

    public void unsupportedSet(Object target, Object value, String key) {
        throw new RuntimeException("Invalid or non Implemented status setValue in " + getClass() + " key=" + key);
    }

    public Object storage;

    public void subscribe(ValueSubscriber subscriber) {
        subscriber.getClass();
        // The subscriber gets a ComposeContentLambda2 built with code 10 around this store, not
        // the stored value itself.
        subscriber.onChanged(new ComposeContentLambda2(10, this));
    }
}
