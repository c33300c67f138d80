/*
 * Returns the shared generated kotlinx serializer for AfterpayClearpayTextSpec; every call yields
 * that same object.
 */
package unnamed;

import com.stripe.android.ui.core.elements.AfterpayClearpayTextSpec;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return AfterpayClearpayTextSpec.$serializer.INSTANCE;
   }
}
