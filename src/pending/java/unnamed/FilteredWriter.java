package unnamed;

public final class FilteredWriter extends ValueWriterAdapter {
    public final boolean enabled;

    public FilteredWriter(Writer2 writer2, boolean z) {
        super(writer2);
        this.enabled = z;
    }

    /**
     * When the writer is disabled, the string goes straight to the delegate's writeString instead
     * of the quoting path.
     */
    @Override
    public final void writeQuotedString(String str) {
        str.getClass();
        if (this.enabled) {
            super.writeQuotedString(str);
            return;
        }
        Writer2 writer2 = (Writer2) this.delegate;
        writer2.writeString(str);
    }
}
