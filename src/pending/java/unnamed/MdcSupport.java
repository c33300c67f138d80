package unnamed;

import java.util.Map;

public abstract class MdcSupport extends LoggerSupport implements MdcHost {
   /**
    * A null map clears the adapter's context and a non-null one replaces it; without an adapter,
    * both report an error and return.
    */
   public static void setContextMap(Map contextMap) {
      if (contextMap == null) {
         if (MdcAdapters.getAdapter() != null) {
            MdcAdapters.getAdapter().clear();
            return;
         }

         CoroutineErrors.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
         return;
      }

      if (MdcAdapters.getAdapter() != null) {
         MdcAdapters.getAdapter().setContextMap(contextMap);
         return;
      }

      CoroutineErrors.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
   }

   protected MdcSupport() {
      super(null);
   }
}
