/*
 * Mutable request description holding a state, a stored value, pending changes, a flow config and
 * an attribute store. copyFrom pulls another builder's values into this one.
 */
package unnamed;

import java.util.List;

public final class RequestBuilder implements ControllerProvider {
   public final PendingChanges pendingChanges = new PendingChanges();
   public ContentType state = ContentType.INITIAL;
   public final SetupFlowConfig flowConfig = new SetupFlowConfig(0);
   public Object storedValue = EmptyValue.INSTANCE;
   public SnapshotValue latestValue = EventBridge.initial();
   public final PreferenceStore attributes = new PreferenceStore();

   @Override
   public final SetupFlowConfig getFlowConfig() {
      return this.flowConfig;
   }

   public final void setAttribute(SerializerLookup attribute) {
      PreferenceStore attributes = this.attributes;
      // A null attribute removes the LOOKUP key rather than storing null.
      if (attribute != null) {
         attributes.put(AttributeKeys.LOOKUP, attribute);
      } else {
         AttributeKey key = AttributeKeys.LOOKUP;
         attributes.asMap().remove(key);
      }
   }

   public final void setState(ContentType state) {
      this.state = state;
   }

   public final void copyFrom(RequestBuilder copyFrom) {
      this.state = copyFrom.state;
      this.storedValue = copyFrom.storedValue;
      PreferenceStore sourceAttributes = copyFrom.attributes;
      // LOOKUP ends up matching the source and is removed when absent there. The loop below only
      // adds or overwrites keys, so attributes this builder already had survive. latestValue is
      // left as it was.
      this.setAttribute((SerializerLookup) sourceAttributes.getOrNull(AttributeKeys.LOOKUP));
      PendingChanges target = this.pendingChanges;
      ChangeUtils.copyAll(target, copyFrom.pendingChanges);
      List changes = target.changes;
      target.changes = changes;
      ConfigUtils.merge(this.flowConfig, copyFrom.flowConfig);
      PreferenceStore attributes = this.attributes;
      for (AttributeKey key : (List<AttributeKey>) CollectionUtils.toList((Iterable) sourceAttributes.asMap().keySet())) {
         attributes.put(key, sourceAttributes.get(key));
      }
   }
}
