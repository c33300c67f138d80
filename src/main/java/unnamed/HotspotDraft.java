/*
 * Immutable value holding a hotspot's id, type, label and action, plus its position and size, all
 * stored as strings. It has data-class style copy, equality, hashing and a text form, each
 * covering all eight fields in declaration order.
 */
package unnamed;

public final class HotspotDraft {
    public final String id;
    public final String type;
    public final String label;
    public final String action;
    public final String x;
    public final String y;
    public final String width;
    public final String height;

    public HotspotDraft(String id, String type, String label, String action, String x, String y, String width, String height) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.action = action;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // Bit n of the mask keeps the current value of the n-th field
    public static HotspotDraft copy$default(HotspotDraft hotspotDraft, String type, String label, String action, String x, String y, String width, String height, int i) {
        // There is no parameter for id, so the copy always keeps the current id and bit 1 of the
        // mask is never checked.
        String id = hotspotDraft.id;
        // With mask 254 (bits 2 through 128 all set), every field is kept and the copy equals the
        // original; with mask 0, every passed value is used.
        String newType = (i & 2) != 0 ? hotspotDraft.type : type;
        String newLabel = (i & 4) != 0 ? hotspotDraft.label : label;
        String newAction = (i & 8) != 0 ? hotspotDraft.action : action;
        String newX = (i & 16) != 0 ? hotspotDraft.x : x;
        String newY = (i & 32) != 0 ? hotspotDraft.y : y;
        String newWidth = (i & 64) != 0 ? hotspotDraft.width : width;
        String newHeight = (i & 128) != 0 ? hotspotDraft.height : height;
        return new HotspotDraft(id, newType, newLabel, newAction, newX, newY, newWidth, newHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HotspotDraft) {
            HotspotDraft hotspotDraft = (HotspotDraft) other;
            // Two drafts are equal only when all eight strings match by String.equals.
            if (this.id.equals(hotspotDraft.id) && this.type.equals(hotspotDraft.type) && this.label.equals(hotspotDraft.label) && this.action.equals(hotspotDraft.action) && this.x.equals(hotspotDraft.x) && this.y.equals(hotspotDraft.y) && this.width.equals(hotspotDraft.width) && this.height.equals(hotspotDraft.height)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from id's hash times 31, each combineHash call takes the running value, 31 and
        // the next field, and height's hash is added last. Reordering fields would change the hash
        // values.
        return this.height.hashCode() + ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(this.id.hashCode() * 31, 31, this.type), 31, this.label), 31, this.action), 31, this.x), 31, this.y), 31, this.width);
    }

    @Override
    public final String toString() {
        // builderOf starts the text with id, type and the label prefix. Each appendPair adds a
        // value and the next prefix, and finishBuilder adds width, height and the closing
        // parenthesis.
        StringBuilder builder = ComposeGroupHelper.builderOf("HotspotDraft(id=", this.id, ", type=", this.type, ", label=");
        StringFormatter.appendPair(builder, this.label, ", action=", this.action, ", x=");
        StringFormatter.appendPair(builder, this.x, ", y=", this.y, ", width=");
        return ComposeGroupHelper.finishBuilder(builder, this.width, ", height=", this.height, ")");
    }
}
