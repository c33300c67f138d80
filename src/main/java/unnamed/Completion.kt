package unnamed

/** What StoryApi.onCompletion is handed when a call ends; no member of it is read. */
class Completion
