package unnamed;

import java.util.LinkedHashMap;

public final class ResultBuilder {
   public final LinkedHashMap<String,JsonTreeValue> entries = new LinkedHashMap<>();

   public final JsonTreeObject build() {
      return new JsonTreeObject(this.entries);
   }

   public final JsonTreeValue put(JsonTreeValue value, String key) {
      key.getClass();
      value.getClass();
      // A repeated key overwrites the earlier value, keeps its original position, and the previous
      // value is returned.
      return this.entries.put(key, value);
   }
}
