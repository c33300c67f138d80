package unnamed;

/**
 * Writer that puts each nested element on its own line, indented by the nesting depth.
 */
public final class IndentingWriter extends ValueWriterAdapter {
    public int indentLevel;
    public final JsonFormat indentSource;

    public IndentingWriter(Writer2 writer2, JsonFormat jsonFormat) {
        super(writer2);
        this.indentSource = jsonFormat;
    }

    @Override // unnamed.ValueWriterAdapter
    public void startClosing() {
        this.closing = true;
        this.indentLevel++;
    }

    @Override // unnamed.ValueWriterAdapter
    public void resetClosing() {
        this.closing = false;
        Writer2 writer = (Writer2) this.delegate;
        // Newline then one indent string per level; at level 2 with a two-space indent that is
        // four spaces.
        writer.write("\n");
        int indent = this.indentLevel;
        for (int i8 = 0; i8 < indent; i8++) {
            String string = this.indentSource.configuration.prettyPrintIndent;
            string.getClass();
            writer.write(string);
        }
    }

    @Override // unnamed.ValueWriterAdapter
    public void clearClosing() {
        if (this.closing) {
            this.closing = false;
        } else {
            // When not just opened, a separating newline and indent are written.
            resetClosing();
        }
    }

    @Override // unnamed.ValueWriterAdapter
    public void reset() {
        writeChar(' ');
    }

    @Override // unnamed.ValueWriterAdapter
    public void close() {
        this.indentLevel--;
    }
}
