package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the Executor that component factories look up for their background work. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
