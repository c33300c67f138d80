/*
 * Function1 that takes a String and returns a copy of the captured HotspotDraft with one field
 * replaced; kind picks the field. Each branch puts the new string at a different argument position
 * of copy$default, together with its own mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringFieldSetter implements Function1 {
    public final int kind;
    public final HotspotDraft data;

    public StringFieldSetter(HotspotDraft data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // For kinds 0, 1, 2 and default the masks are 239, 223, 191 and 127. Each clears one
            // bit (16, 32, 64 or 128), and the cleared bit matches the position that carries the
            // new string.
            default: {
                String s = (String) value;
                s.getClass();
                return HotspotDraft.copy$default(this.data, null, null, null, null, null, null, s, 127);
            }
            case 2: {
                String s = (String) value;
                s.getClass();
                return HotspotDraft.copy$default(this.data, null, null, null, null, null, s, null, 191);
            }
            case 1: {
                String s = (String) value;
                s.getClass();
                return HotspotDraft.copy$default(this.data, null, null, null, null, s, null, null, 223);
            }
            case 0: {
                String s = (String) value;
                // A null value fails with NullPointerException before the copy is made.
                s.getClass();
                return HotspotDraft.copy$default(this.data, null, null, null, s, null, null, null, 239);
            }
        }
    }
}
