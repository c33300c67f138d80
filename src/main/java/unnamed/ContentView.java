/*
 * An empty ChannelInitializer subclass; its behaviour comes from the superclass.
 */
package unnamed;

public final class ContentView extends ChannelInitializer {
}
