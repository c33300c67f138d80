/*
 * Turns an optional JSON object into a StructureBranch. The branch holds flag names to add and
 * remove, relationship deltas, counter increments, and one inventory list with additions followed
 * by removals. Each section is read independently from its own key. A null input is replaced by an
 * object with no entries, so parsing goes ahead instead of failing. The object that was read is
 * kept on the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

public final class StructureBranchFactory {
   public static StructureBranch parse(JsonObject json) {
      JsonObject source = json;
      if (json == null) {
         source = new JsonObject(EmptyJsonElement.INSTANCE);
      }

      ArrayList flagsAdd = UiHelpers.getNamesOf(source, "flags_add");
      ArrayList flagsRemove = UiHelpers.getNamesOf(source, "flags_remove");
      ArrayList deltaObjects = UiHelpers.getNestedMaps(source, "relationship_deltas");
      ArrayList deltas = new ArrayList(CollectionUtils.capacityFor(deltaObjects, 10));
      Iterator deltaIterator = deltaObjects.iterator();

      // Each pass converts one relationship delta. Once the deltas run out, the same pass builds
      // the rest of the branch and returns from inside the loop.
      while(true) {
         if (!deltaIterator.hasNext()) {
            Map counters = UiHelpers.getNestedMapOrEmpty(source, "counter_increments");
            ArrayList increments = new ArrayList(counters.size());
            Iterator counterIterator = counters.entrySet().iterator();

            while(counterIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)counterIterator.next();
               String key = (String)entry.getKey();
               // Each counter key maps to an increment. A value that asIntOrDefault cannot read as
               // an int becomes 0, so for example {"gold": 3} yields ("gold", 3).
               increments.add(new CounterIncrement(key, UiHelpers.asIntOrDefault((JsonElement) entry.getValue(), 0)));
            }

            ArrayList addObjects = UiHelpers.getNestedMaps(source, "inventory_add");
            ArrayList added = new ArrayList(CollectionUtils.capacityFor(addObjects, 10));
            Iterator addIterator = addObjects.iterator();

            while(addIterator.hasNext()) {
               JsonObject item = (JsonObject)addIterator.next();
               String name = UiHelpers.getStringProperty(item, "name");
               // An added item whose quantity cannot be read defaults to 1 and is built with the
               // flag true. Removed items below use the other constructor, taking only the name
               // and code 4.
               added.add(new BranchInventoryDeltaDraft(UiHelpers.asIntOrDefault((JsonElement) item.get("quantity"), 1), name, true));
            }

            ArrayList removeNames = UiHelpers.getNamesOf(source, "inventory_remove");
            ArrayList removed = new ArrayList(CollectionUtils.capacityFor(removeNames, 10));
            Iterator removeIterator = removeNames.iterator();

            while(removeIterator.hasNext()) {
               removed.add(new BranchInventoryDeltaDraft((String)removeIterator.next(), 4));
            }

            // Added items come before removed ones in the combined inventory list.
            return new StructureBranch(flagsAdd, flagsRemove, deltas, increments, ListUtils.concat(added, removed), source);
         }

         JsonObject deltaObject = (JsonObject)deltaIterator.next();
         String characterId = UiHelpers.getStringProperty(deltaObject, "character_id");
         String metric = UiHelpers.getStringProperty(deltaObject, "metric");
         // An empty or missing metric falls back to "trust". For example, {"character_id": "a",
         // "delta": 2} becomes a trust delta of 2 with clamp true.
         if (StringUtils.isNullOrEmpty(metric)) {
            metric = "trust";
         }

         // clamp stays true unless the clamp entry is a JSON primitive whose text parses to a
         // boolean. A non-primitive entry, JSON null or unparseable text all keep the default.
         boolean clamp = true;
         int amount = UiHelpers.asIntOrDefault((JsonElement) deltaObject.get("delta"), 0);
         Object clampValue = deltaObject.get("clamp");
         JsonPrimitive clampPrimitive;
         if (clampValue instanceof JsonPrimitive) {
            clampPrimitive = (JsonPrimitive) clampValue;
         } else {
            clampPrimitive = null;
         }

         if (clampPrimitive != null) {
            String clampText = JsonElementKt.getContentOrNull(clampPrimitive);
            if (clampText != null) {
               Boolean parsed = StringUtils.parseBooleanOrNull(clampText);
               if (parsed != null) {
                  clamp = parsed;
               }
            }
         }

         deltas.add(new CounterEntry(amount, characterId, metric, clamp));
      }
   }
}
