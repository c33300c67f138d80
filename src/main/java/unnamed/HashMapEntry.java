/*
 * Live Map.Entry view of one slot in a HashMapBacking, reading the key and value from its parallel
 * arrays at a fixed index. It records the map's modCount when created. getKey, getValue and
 * setValue then throw ConcurrentModificationException once the map has changed, because the index
 * may no longer point at the same entry.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public final class HashMapEntry implements Map.Entry, KMutableMap.Entry {
   public final HashMapBacking map;
   public final int expectedModCount;
   public final int index;

   public HashMapEntry(HashMapBacking map, int index) {
      this.map = map;
      this.index = index;
      this.expectedModCount = map.modCount;
   }

   public final void checkForComodification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) other;
         if (ObjectsUtils.areEqual(entry.getKey(), this.getKey()) && ObjectsUtils.areEqual(entry.getValue(), this.getValue())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.map.keys[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.values;
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      // The key hash XOR the value hash, with null counted as 0: the Map.Entry formula, which
      // keeps this consistent with equals.
      Object key = this.getKey();
      int keyHash = key != null ? key.hashCode() : 0;
      Object value = this.getValue();
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object newValue) {
      this.checkForComodification();
      HashMapBacking map = this.map;
      // ensureMutable runs before any write. The values array may be absent; it is then created at
      // the length of keys, so every key index gets a value slot.
      map.ensureMutable();
      Object[] values = map.values;
      if (values == null) {
         int length = map.keys.length;
         if (length < 0) {
            Errors.invalidArgument("capacity must be non-negative.");
            return null;
         }
         values = new Object[length];
         map.values = values;
      }

      int index = this.index;
      Object oldValue = values[index];
      values[index] = newValue;
      return oldValue;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
