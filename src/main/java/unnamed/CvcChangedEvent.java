/*
 * Checkout event carrying a CVC string, with value equality: two events are equal, and hash alike,
 * exactly when their cvc strings match.
 */
package unnamed;

public final class CvcChangedEvent implements CheckoutEvent {
  public final String cvc;

  public CvcChangedEvent(String cvc) {
    // A null cvc fails here with NullPointerException, so hashCode never dereferences null.
    cvc.getClass();
    this.cvc = cvc;
  }

  @Override
  public final String toString() {
    return ComposeGroupHelper.concat("OnCvcChanged(cvc=", this.cvc, ")");
  }

  @Override
  public final int hashCode() {
    return this.cvc.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CvcChangedEvent) {
        CvcChangedEvent event = (CvcChangedEvent)other;
        if (Equality.areEqual(this.cvc, event.cvc)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
