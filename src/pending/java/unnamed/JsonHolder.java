/*
 * Holds two separate ObservableValue instances, primary and secondary, each created with the
 * holder.
 */
package unnamed;

public final class JsonHolder extends HolderBase
{
    public final ObservableValue primary = new ObservableValue();
    public final ObservableValue secondary = new ObservableValue();
}
