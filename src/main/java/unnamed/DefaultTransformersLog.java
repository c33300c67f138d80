/*
 * Holds one shared logger under the name of the Ktor client's default transformers plugin.
 */
package unnamed;

import org.slf4j.Logger;

public abstract class DefaultTransformersLog {
   public static final Logger logger = KClassFactory.create("io.ktor.client.plugins.defaultTransformers");
}
