package unnamed

/** What StoryApi.onCompletion is handed when a call ends; the first commit names no member of it. */
class Completion
