package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/** A JSON tree writer: the stack of field names being written, and the write of one element under a name. */
public abstract class JsonFieldWriter {
    public final ArrayList<String> tags = new ArrayList<>();

    public abstract void writeEntry(JsonElement element, String tag);
}
