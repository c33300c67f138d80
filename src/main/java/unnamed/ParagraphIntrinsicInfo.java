/*
 * Value holder pairing a paragraph's ParagraphIntrinsics with the start and end index of its span,
 * with equals, hashCode and toString over all three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics textIntrinsics, int i, int i2) {
        this.intrinsics = textIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
        // Intrinsics are compared by reference, not equals(), so two infos match only when they
        // share the very same intrinsics object and both indices.
        if (this.intrinsics != paragraphIntrinsicInfo.intrinsics) {
            return false;
        }
        return this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    public final int hashCode() {
        // Folds the intrinsics hash times 31 with startIndex through mix, then adds endIndex's
        // hash. Identical intrinsics objects give the same hashCode, which keeps this consistent
        // with the reference test in equals.
        return Integer.hashCode(this.endIndex) + StringFormatter.mix(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return ComposeGroupHelper.appendLast(sb, this.endIndex, ')');
    }
}
