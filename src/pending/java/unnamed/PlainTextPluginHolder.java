/*
 * Creates, once at class load, a logger for ktor's HttpPlainText plugin. It also creates a plugin
 * definition named HttpPlainText, built from plainTextConfig and DispatchLambda4 of kind 3.
 */
package unnamed;

public abstract class PlainTextPluginHolder {
    public static final LoggerHandle logger;
    public static final PluginDefinition plugin;

    static {
        LoggerHandle handle = Loggers.create("io.ktor.client.plugins.HttpPlainText");
        logger = handle;
        FactoryLambdas config = FactoryLambdas.plainTextConfig;
        DispatchLambda4 dispatchLambda4 = new DispatchLambda4(3);
        plugin = new PluginDefinition("HttpPlainText", config, dispatchLambda4);
    }
}
