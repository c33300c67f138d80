package unnamed

/** Tracks the status of the customer sheet that HttpCall's kind 0 serves. */
interface StatusTracker
