/*
 * An immutable holder that keeps one ServiceHandle in a public final field.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceHandle service;

    public ServiceHolder(ServiceHandle service) {
        this.service = service;
    }
}
