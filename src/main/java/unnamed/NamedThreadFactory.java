/*
 * Creates threads through the platform default thread factory, wrapping each runnable in a
 * TaskRunnable before handing it over, and gives every thread it makes the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final String threadName;
	public final ThreadFactory defaultFactory;

	public NamedThreadFactory(final String threadName) {
		this.threadName = threadName;
		this.defaultFactory = Executors.defaultThreadFactory();
	}

	@Override
	public final Thread newThread(final Runnable runnable) {
		final Thread thread = this.defaultFactory.newThread(new TaskRunnable(runnable, 2));
		thread.setName(this.threadName);
		return thread;
	}
}
