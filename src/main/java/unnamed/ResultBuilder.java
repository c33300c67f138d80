package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ResultBuilder {
   public final LinkedHashMap<String,JsonElement> entries = new LinkedHashMap<>();

   public final JsonObject build() {
      return new JsonObject(this.entries);
   }

   public final JsonElement put(JsonElement value, String key) {
      key.getClass();
      value.getClass();
      // A repeated key overwrites the earlier value, keeps its original position, and the previous
      // value is returned.
      return this.entries.put(key, value);
   }

   /** {@link #put} under the name the rules panel serializer calls. */
   public final JsonElement b(JsonElement value, String key) {
      return put(value, key);
   }

   /** {@link #build} under the name the rules panel serializer calls. */
   public final JsonObject a() {
      return build();
   }
}
