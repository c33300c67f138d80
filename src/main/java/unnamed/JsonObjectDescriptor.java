/*
 * Describes the JSON object type to kotlinx.serialization as a map from String keys to JsonElement
 * values. The serial name, MAP kind, two-element count and non-nullability are fixed. Per-element
 * descriptors and index lookup are forwarded to a LinkedHashMapClassDesc built from the key and
 * value serializers' descriptors. One shared INSTANCE is created when the class initializes.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

public final class JsonObjectDescriptor implements SerialDescriptor {
   public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
   public final LinkedHashMapClassDesc delegate;
   /**
    * Assigned in the static block, after the delegate's key and value serializers have been
    * fetched in the constructor.
    */
   public static final JsonObjectDescriptor INSTANCE;

   public JsonObjectDescriptor() {
      KSerializer keySerializer = StringValueSerializer.INSTANCE;
      KSerializer valueSerializer = JsonElementSerializer.INSTANCE;
      SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
      SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
      this.delegate = new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
   }

   @Override
   public final String getSerialName() {
      return SERIAL_NAME;
   }

   @Override
   public final SerialKind getKind() {
      return StructureKind.MAP.INSTANCE;
   }

   @Override
   public final int getElementsCount() {
      // Map descriptors report two element slots, one for the key and one for the value.
      return 2;
   }

   @Override
   public final String getElementName(int index) {
      // Element names are the index as text, for example 0 gives "0" and 1 gives "1".
      return String.valueOf(index);
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final List getAnnotations() {
      return EmptyItems.INSTANCE;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final List getElementAnnotations(int index) {
      // The delegate is called only so that its own index checks still apply; its result is
      // discarded and an empty list is returned.
      this.delegate.getElementAnnotations(index);
      return EmptyItems.INSTANCE;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      // The delegate picks the key or value descriptor from the index.
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      // As above, the delegate validates the index, while map elements are always reported as
      // required.
      this.delegate.isElementOptional(index);
      return false;
   }

   @Override
   public final int getElementIndex(String name) {
      // Inverse of getElementName, resolved by the delegate.
      return this.delegate.getElementIndex(name);
   }

   static {
      // Runs after all static fields above are set, so the constructor sees the serializer
      // singletons.
      INSTANCE = new JsonObjectDescriptor();
   }
}
