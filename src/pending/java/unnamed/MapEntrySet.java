/*
 * Entry-set view over a backing map, with type choosing the backing. Type 0 supplies only
 * iteration and size over an IndexedCollection and leaves add, remove, contains and clear to
 * AbstractSet's defaults. Type 1 is a view over a MutableMap whose add, remove, contains and clear
 * go straight to that map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
   public final int type;
   public final Map backingMap;

   public MapEntrySet(int type, Map map) {
      this.type = type;
      this.backingMap = map;
      super();
   }

   @Override
   public boolean add(Object o) {
      switch(this.type) {
      case 1:
         Map.Entry entry = (Map.Entry)o;
         if (!this.contains(entry)) {
            ((MutableMap)this.backingMap).putSorted((Comparable)entry.getKey(), entry.getValue());
            return true;
         }

         return false;
      default:
         return super.add(o);
      }
   }

   @Override
   public void clear() {
      switch(this.type) {
      case 1:
         ((MutableMap)this.backingMap).clear();
         break;
      default:
         super.clear();
      }

   }

   @Override
   public boolean contains(Object o) {
      switch(this.type) {
      case 1:
         Map.Entry entry = (Map.Entry)o;
         Object current = ((MutableMap)this.backingMap).get(entry.getKey());
         Object value = entry.getValue();
         // The values match when both are the same reference, or when the stored value is non-null
         // and equals the entry's value.
         return current == value || current != null && current.equals(value);
      default:
         return super.contains(o);
      }
   }

   @Override
   public Iterator iterator() {
      switch(this.type) {
      // Any type other than 0 iterates and sizes through MutableMap, yet only type 1 overrides the
      // mutating methods.
      case 0:
         return new IndexedEntryIterator((IndexedCollection)this.backingMap);
      default:
         return new SortedEntryIterator((MutableMap)this.backingMap);
      }
   }

   @Override
   public boolean remove(Object o) {
      switch(this.type) {
      case 1:
         Map.Entry entry = (Map.Entry)o;
         if (this.contains(entry)) {
            ((MutableMap)this.backingMap).remove(entry.getKey());
            return true;
         }

         return false;
      default:
         return super.remove(o);
      }
   }

   @Override
   public final int size() {
      switch(this.type) {
      case 0:
         return ((IndexedCollection)this.backingMap).count;
      default:
         return ((MutableMap)this.backingMap).size();
      }
   }
}
