package unnamed;

/** What a content capture event reports about a view: it appeared or it disappeared (Compose's event types). */
public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
