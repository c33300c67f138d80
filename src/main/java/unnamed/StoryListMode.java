package unnamed;

/**
 * Story list modes, in the order StoryFilter matches them by ordinal: every story, drafts, stories
 * with a published version, stories whose pack failed, stories ready to publish.
 */
public enum StoryListMode {
    ALL,
    DRAFTS,
    PUBLISHED,
    PACK_FAILED,
    PUBLISH_READY
}
