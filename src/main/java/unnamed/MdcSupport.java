/*
 * Base for coroutine context elements that carry the SLF4J MDC across the threads a coroutine runs
 * on, plus a helper that installs a context map. A null map clears the current MDC and a non-null
 * map replaces it.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.ThreadContextElement;
import org.slf4j.MDC;

public abstract class MdcSupport extends AbstractCoroutineContextElement implements ThreadContextElement {
   public static void setContextMap(Map contextMap) {
      if (contextMap == null) {
         // With no MDC adapter bound, neither case touches the MDC, and the problem is reported
         // instead.
         if (MDC.getMDCAdapter() != null) {
            MDC.getMDCAdapter().clear();
            return;
         }

         CoroutineErrors.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
         return;
      }

      if (MDC.getMDCAdapter() != null) {
         MDC.getMDCAdapter().setContextMap(contextMap);
         return;
      }

      CoroutineErrors.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
   }

   protected MdcSupport() {
      super(null);
   }
}
