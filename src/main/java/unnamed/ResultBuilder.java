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
}
