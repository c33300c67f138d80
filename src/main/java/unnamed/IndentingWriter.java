/*
 * Pretty-printing JSON composer that tracks nesting depth and starts each item on a new line
 * indented by that depth. indent and unIndent are meant to surround a nested structure, and after
 * indent the first item skips its separator.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class IndentingWriter extends Composer {
    /**
     * Nesting depth; unIndent lowers it with no floor, and a depth of zero or below makes nextItem
     * write only the newline.
     */
    public int indentLevel;
    public final Json indentSource;

    public IndentingWriter(InternalJsonWriter writer2, Json jsonFormat) {
        super(writer2);
        this.indentSource = jsonFormat;
    }

    @Override // unnamed.ValueWriterAdapter
    public void indent() {
        setWritingFirst(true);
        this.indentLevel++;
    }

    @Override // unnamed.ValueWriterAdapter
    public void nextItem() {
        setWritingFirst(false);
        InternalJsonWriter writer = this.writer;
        writer.write("\n");
        // For example, depth 3 with a configured indent of two spaces writes a newline followed by
        // six spaces.
        int indent = this.indentLevel;
        for (int i8 = 0; i8 < indent; i8++) {
            String string = this.indentSource.getConfiguration().getPrettyPrintIndent();
            string.getClass();
            writer.write(string);
        }
    }

    @Override // unnamed.ValueWriterAdapter
    public void nextItemIfNotFirst() {
        if (getWritingFirst()) {
            setWritingFirst(false);
        } else {
            nextItem();
        }
    }

    @Override // unnamed.ValueWriterAdapter
    public void space() {
        print(' ');
    }

    @Override // unnamed.ValueWriterAdapter
    public void unIndent() {
        this.indentLevel--;
    }
}
