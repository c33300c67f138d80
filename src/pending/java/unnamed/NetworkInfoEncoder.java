package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements PropertyEncoder {
   public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
   public static final FieldName NETWORK_TYPE_KEY = FieldName.of("networkType");
   public static final FieldName MOBILE_SUBTYPE_KEY = FieldName.of("mobileSubtype");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ConnectionInfo info = (ConnectionInfo)value;
      ValueWriter writer = (ValueWriter)context;
      // Both fields are written under fixed names; value must be a ConnectionInfoImpl, or the cast
      // throws.
      writer.writeObject(NETWORK_TYPE_KEY, ((ConnectionInfoImpl)info).networkType);
      writer.writeObject(MOBILE_SUBTYPE_KEY, ((ConnectionInfoImpl)info).mobileSubtype);
   }
}
