package unnamed;

/** One slot of the arrays that ApiRequest.newArray fills; nothing reads its contents. */
public final class ArraySlot {
}
