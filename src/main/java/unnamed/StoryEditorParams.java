/*
 * Editor destination for one story: its id, title, an optional initial tool and focused item, and
 * whether preview starts. The constructor applies defaults chosen by mask, and equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;

public final class StoryEditorParams implements EditorDestination {
	public final String storyId;
	public final String title;
	public final String initialToolId;
	public final String focusedItemId;
	public final boolean startPreview;

	/**
	 * Bits of mask choose defaults: 2 gives a blank title, 4 no initial tool and 8 no focused
	 * item, while bit 16 turns startPreview off and leaving it clear keeps it on. For example,
	 * mask 6 keeps storyId and focusedItemId, sets title to "" and initialToolId to null, and
	 * startPreview is true.
	 */
	public StoryEditorParams(int mask, String storyId, String title, String initialToolId, String focusedItemId) {
		if ((mask & 2) != 0) {
			title = "";
		}

		// getClass throws on null, so storyId and the resolved title must be non-null; a null
		// title gets through only when bit 2 replaces it.
		storyId.getClass();
		title.getClass();
		if ((mask & 4) != 0) {
			initialToolId = null;
		}

		if ((mask & 8) != 0) {
			focusedItemId = null;
		}

		boolean startPreview;
		if ((mask & 16) == 0) {
			startPreview = true;
		} else {
			startPreview = false;
		}

		this.storyId = storyId;
		this.title = title;
		this.initialToolId = initialToolId;
		this.focusedItemId = focusedItemId;
		this.startPreview = startPreview;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof StoryEditorParams) {
				StoryEditorParams params = (StoryEditorParams)other;
				if (ObjectsUtils.areEqual(this.storyId, params.storyId) && this.title.equals(params.title) && ObjectsUtils.areEqual(this.initialToolId, params.initialToolId) && ObjectsUtils.areEqual(this.focusedItemId, params.focusedItemId) && this.startPreview == params.startPreview) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// storyId, title, initialToolId and focusedItemId are folded with factor 31, with nulls as
		// 0, and the startPreview hash is added last.
		int hash = HashHelpers.mixString(this.storyId.hashCode() * 31, 31, this.title);
		String initialToolId = this.initialToolId;
		int toolHash;
		if (initialToolId == null) {
			toolHash = 0;
		} else {
			toolHash = initialToolId.hashCode();
		}

		hash = (hash + toolHash) * 31;
		String focusedItemId = this.focusedItemId;
		int focusedHash = 0;
		if (focusedItemId != null) {
			focusedHash = focusedItemId.hashCode();
		}

		return Boolean.hashCode(this.startPreview) + (hash + focusedHash) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder builder = RequestHelpers.startBuilder("StoryEditor(storyId=", this.storyId, ", title=", this.title, ", initialToolId=");
		StringFormat.appendFields(builder, this.initialToolId, ", focusedItemId=", this.focusedItemId, ", startPreview=");
		return RequestHelpers.appendLast(builder, this.startPreview, ")");
	}
}
