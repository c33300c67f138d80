/*
 * Groups a first resource, a second resource and an integer index into one object whose three
 * fields are set once in the constructor.
 */
package unnamed;

public final class ResourcePair {
    public final FirstResource firstRef;
    public final int index;
    public final SecondResource secondRef;

    public ResourcePair(FirstResource firstResource, SecondResource secondResource, int index) {
        this.firstRef = firstResource;
        this.secondRef = secondResource;
        this.index = index;
    }
}
