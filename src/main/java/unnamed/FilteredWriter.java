/*
 * JSON composer whose printQuoted either quotes the string through the base Composer or, when
 * enabled is false, writes it unchanged to the underlying writer with no quotes added.
 */
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class FilteredWriter extends Composer {
    public final boolean enabled;

    public FilteredWriter(InternalJsonWriter writer2, boolean z) {
        super(writer2);
        this.enabled = z;
    }

    @Override
    public final void printQuoted(String str) {
        str.getClass();
        if (this.enabled) {
            super.printQuoted(str);
            return;
        }
        InternalJsonWriter writer2 = this.writer;
        writer2.write(str);
    }
}
