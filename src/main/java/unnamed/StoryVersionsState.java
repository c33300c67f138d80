/*
 * Immutable UI state for a story's version screen: the loaded version list, the selected version
 * and its diff, search and category filters, pack status, the current operation and an optional
 * error. Updates are made by copying through copy$default, which keeps the story id and replaces
 * only the fields whose mask bits are clear. hashCode and toString also include a constant
 * meaningfulOnly of true.
 */
package unnamed;

import ink.mystrix.core.model.PackStatusDto;
import ink.mystrix.core.model.StoryVersionDiffDto;
import ink.mystrix.core.model.StoryVersionListDto;

import java.util.Objects;

public final class StoryVersionsState {
    public final String storyId;
    public final StoryVersionListDto list;
    public final Integer selectedVersion;
    public final StoryVersionDiffDto diff;
    public final String search;
    public final String category;
    public final PackStatusDto packStatus;
    public final OperationState operation;
    public final CharacterError error;

    /**
     * Only storyId and operation are checked here, not search and category, yet equals and
     * hashCode dereference those two, so callers must pass non-null values for both.
     */
    public StoryVersionsState(String storyId, StoryVersionListDto list, Integer selectedVersion, StoryVersionDiffDto diff, String search,
                              String category, PackStatusDto packStatus, OperationState operation, CharacterError error) {
        super();
        Objects.requireNonNull(storyId);
        Objects.requireNonNull(operation);
        this.storyId = storyId;
        this.list = list;
        this.selectedVersion = selectedVersion;
        this.diff = diff;
        this.search = search;
        this.category = category;
        this.packStatus = packStatus;
        this.operation = operation;
        this.error = error;
    }

    /**
     * A set bit keeps the original value and a clear bit takes the argument: 0x2 list, 0x4
     * selectedVersion, 0x8 diff, 0x10 search, 0x20 category, 0x80 packStatus, 0x100 operation,
     * 0x200 error. Bit 0x40 is not read, and storyId cannot be changed. For example, mask 0x3BC
     * with a new list copies everything else and replaces only list.
     */
    public static StoryVersionsState copy$default(StoryVersionsState storyVersionsState, StoryVersionListDto list, Integer selectedVersion, StoryVersionDiffDto diff, String search, String category, PackStatusDto packStatus, OperationState operation, CharacterError error, int mask) {
        String storyId = storyVersionsState.storyId;
        if ((mask & 0x2) != 0) {
            list = storyVersionsState.list;
        }
        if ((mask & 0x4) != 0) {
            selectedVersion = storyVersionsState.selectedVersion;
        }
        if ((mask & 0x8) != 0) {
            diff = storyVersionsState.diff;
        }
        if ((mask & 0x10) != 0) {
            search = storyVersionsState.search;
        }
        if ((mask & 0x20) != 0) {
            category = storyVersionsState.category;
        }
        if ((mask & 0x80) != 0) {
            packStatus = storyVersionsState.packStatus;
        }
        if ((mask & 0x100) != 0) {
            operation = storyVersionsState.operation;
        }
        if ((mask & 0x200) != 0) {
            error = storyVersionsState.error;
        }
        // After merging, search, category and operation must be non-null, so a copy that clears
        // one of those bits and passes null throws NullPointerException.
        Objects.requireNonNull(storyId);
        Objects.requireNonNull(search);
        Objects.requireNonNull(category);
        Objects.requireNonNull(operation);
        return new StoryVersionsState(storyId, list, selectedVersion, diff, search, category, packStatus, operation, error);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StoryVersionsState)) return false;
        StoryVersionsState other = (StoryVersionsState) object;
        if (!Intrinsics.areEqual(this.storyId, other.storyId)) return false;
        if (!Intrinsics.areEqual(this.list, other.list)) return false;
        if (!Intrinsics.areEqual(this.selectedVersion, other.selectedVersion)) return false;
        if (!Intrinsics.areEqual(this.diff, other.diff)) return false;
        // search and category are compared with equals directly and so must be non-null; the
        // nullable fields go through Intrinsics.areEqual.
        if (!this.search.equals(other.search)) return false;
        if (!this.category.equals(other.category)) return false;
        if (!Intrinsics.areEqual(this.packStatus, other.packStatus)) return false;
        if (!Intrinsics.areEqual(this.operation, other.operation)) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 in field order: nullable fields add 0 when null, and the
        // constant meaningfulOnly adds Boolean.hashCode(true), which is 1231, between category and
        // packStatus.
        int result = this.storyId.hashCode();
        result = (result * 31) + (this.list == null ? 0 : this.list.hashCode());
        result = (result * 31) + (this.selectedVersion == null ? 0 : this.selectedVersion.hashCode());
        result = (result * 31) + (this.diff == null ? 0 : this.diff.hashCode());
        result = (result * 31) + this.search.hashCode();
        result = (result * 31) + this.category.hashCode();
        // meaningfulOnly is always true
        result = (result * 31) + Boolean.hashCode(true);
        result = (result * 31) + (this.packStatus == null ? 0 : this.packStatus.hashCode());
        result = (result * 31) + this.operation.hashCode();
        result = (result * 31) + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("StoryVersionsState(storyId=").append(this.storyId).append(", list=").append(this.list);
        builder.append(", selectedVersion=").append(this.selectedVersion).append(", diff=").append(this.diff).append(", search=");
        builder.append(this.search).append(", category=").append(this.category).append(", meaningfulOnly=true, packStatus=");
        builder.append(this.packStatus).append(", operation=").append(this.operation).append(", error=").append(this.error).append(")");
        return builder.toString();
    }
}
