/*
 * Decodes a JSON array element by element: decodeElementIndex hands out positions, each position
 * is named by its decimal string, and getElementAt reads it back by parsing that string as an
 * index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;

public final class JsonElementListDecoder extends JsonTreeDecoder {
    public final JsonArray jsonArray;
    public final int size;
    public int currentIndex;

    public JsonElementListDecoder(final JsonConfig jsonConfig, final JsonArray jsonArray) {
        super(jsonConfig, null);
        jsonConfig.getClass();
        jsonArray.getClass();
        this.jsonArray = jsonArray;
        this.size = jsonArray.size();
        // Starts before the first element, so the first decodeElementIndex call yields 0.
        this.currentIndex = -1;
    }

    @Override
    public final String elementName(final SerialDescriptor serialDescriptor, final int n) {
        serialDescriptor.getClass();
        return String.valueOf(n);
    }

    @Override
    public final JsonElement getJsonArray() {
        return (JsonElement)this.jsonArray;
    }

    @Override
    public final JsonElement getElementAt(final String s) {
        s.getClass();
        return (JsonElement)this.jsonArray.get(Integer.parseInt(s));
    }

    @Override
    public final int decodeElementIndex(final SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int currentIndex;
        // Advances while another element remains: for size 3, calls return 0, 1, 2, then -1 on
        // every later call. An empty array returns -1 at once.
        if ((currentIndex = this.currentIndex) < this.size - 1) {
            currentIndex = ++this.currentIndex;
        }
        else {
            currentIndex = -1;
        }
        return currentIndex;
    }
}
