/*
 * Holds one int count, fixed when the object is built and never changed afterwards.
 */
package unnamed;

public final class CountHolder {
    public final int value;

    public CountHolder(int count) {
        this.value = count;
    }
}
