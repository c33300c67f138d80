/*
 * Runs ServiceLoader.load for SLF4J service providers against a chosen class loader, wrapped as a
 * PrivilegedAction so the lookup can be run by AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

import org.slf4j.spi.SLF4JServiceProvider;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        super();
        this.classLoader = classLoader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(SLF4JServiceProvider.class, this.classLoader);
    }
}
