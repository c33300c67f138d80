/*
 * Immutable pair of a LinkType and a LinkArgsLambda, with no equality or hashing of its own.
 */
package unnamed;

public final class ObjectPair {

    public final LinkType first;
    public final LinkArgsLambda second;

    public ObjectPair(LinkType first, LinkArgsLambda linkArgsLambda) {
        this.first = first;
        this.second = linkArgsLambda;
    }
}
