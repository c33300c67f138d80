/*
 * A BaseViewHolder subclass; all instances share one static ViewSpec built with 14.
 */
package unnamed;

public final class SimpleViewHolder extends BaseViewHolder {
   public static final ViewSpec DEFAULT_SPEC;

   public SimpleViewHolder(ViewHolderHost host) {
      super(host);
   }

   static {
      DEFAULT_SPEC = new ViewSpec(14);
   }
}
