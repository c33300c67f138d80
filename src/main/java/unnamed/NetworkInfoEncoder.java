/*
 * Serializes a connection-info object for the Firebase encoders framework by writing its network
 * type and mobile subtype under two named fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
   public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
   public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
   public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both casts assume these exact types, so any other ConnectionInfo implementation or context
      // type fails with a ClassCastException.
      ConnectionInfo info = (ConnectionInfo)value;
      ValueWriter writer = (ValueWriter)context;
      writer.writeObject(NETWORK_TYPE_KEY, ((ConnectionInfoImpl)info).networkType);
      writer.writeObject(MOBILE_SUBTYPE_KEY, ((ConnectionInfoImpl)info).mobileSubtype);
   }
}
