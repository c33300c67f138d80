/*
 * Builds customer sheet analytics events for a confirmed saved payment method and for sheet
 * initialization, with kind choosing between them. Each constructor sets eventName and params
 * once. getEventName returns the stored name for every kind. getParams returns the stored map for
 * kinds 0 and 1 and builds a cs_config map from the stored CustomerSheetConfig for every other
 * kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedPaymentMethodEvent extends TimeUtils {
   public final int kind;
   public final Object params;
   public final String eventName;

   public SavedPaymentMethodEvent(String paymentMethodType, int kind) {
      super();
      this.kind = kind;
      paymentMethodType.getClass();
      // Kind 1 picks the success event, and every other value, including 0, picks the failure
      // event. Both carry the same one-entry payment_method_type map, which
      // Collections.singletonMap makes immutable.
      switch (kind) {
         case 1: {
            Map successParams = Collections.singletonMap("payment_method_type", paymentMethodType);
            successParams.getClass();
            this.params = successParams;
            this.eventName = "cs_select_payment_method_screen_confirmed_savedpm_success";
            break;
         }
         default: {
            Map failureParams = Collections.singletonMap("payment_method_type", paymentMethodType);
            failureParams.getClass();
            this.params = failureParams;
            this.eventName = "cs_select_payment_method_screen_confirmed_savedpm_failure";
         }
      }

   }

   public SavedPaymentMethodEvent(CustomerSheetConfig config, IntegrationType integrationType) {
      super();
      this.kind = 2;
      this.params = config;
      // Ordinal 0 maps to the customer adapter event and ordinal 1 to the customer session event.
      // Any other constant reports an unmatched branch, and throw null ends the constructor with a
      // NullPointerException if that call returns.
      int ordinal = integrationType.ordinal();
      String name;
      if (ordinal != 0) {
         if (ordinal != 1) {
            CoroutineErrors.noWhenBranchMatched();
            throw null;
         }
         name = "cs_init_with_customer_session";
      } else {
         name = "cs_init_with_customer_adapter";
      }
      this.eventName = name;
   }

   @Override
   public String getEventName() {
      int currentKind = this.kind;
      String name = this.eventName;
      switch (currentKind) {
         case 0:
            return name;
         case 1:
            return name;
         case 2:
            return name;
         default:
            return name;
      }
   }

   @Override
   public Map getParams() {
      int currentKind = this.kind;
      Object value = this.params;
      switch (currentKind) {
         case 0:
            return (Map) value;
         case 1:
            return (Map) value;
         default: {
            // Reached for kind 2 and for any kind above 1. params is cast to the
            // CustomerSheetConfig that the second constructor stored.
            CustomerSheetConfig config = (CustomerSheetConfig) value;
            ValuePair googlePay = new ValuePair("google_pay_enabled", config.googlePayEnabled);
            ValuePair defaultBilling = new ValuePair("default_billing_details", config.defaultBillingDetails.isProvided());
            LinkedHashMap appearance = TimeUtils.appearanceMap(config.appearance);
            ValuePair appearancePair = new ValuePair("appearance", appearance);
            ValuePair allowsRemoval = new ValuePair("allows_removal_of_last_saved_payment_method", config.allowsRemovalOfLastSavedPaymentMethod);
            ValuePair methodOrder = new ValuePair("payment_method_order", config.paymentMethodOrder);
            Map billingConfig = TimeUtils.billingConfigMap(config.billingDetailsCollectionConfiguration);
            ValuePair billingPair = new ValuePair("billing_details_collection_configuration", billingConfig);
            ArrayList networks = config.preferredNetworks;
            Object networksValue = networks;
            // An empty preferred-networks list is sent as null. A non-empty list is joined into
            // one text value by ListUtils.joinToText.
            if (networks.isEmpty()) {
               networksValue = null;
            }

            if (networksValue != null) {
               networksValue = ListUtils.joinToText(networks, null, null, null, ActionMapper.KIND_6, 31);
            }

            ValuePair networksPair = new ValuePair("preferred_networks", networksValue);
            ParcelableBase4 acceptance = config.cardBrandAcceptance;
            acceptance.getClass();
            // Records only whether card brand acceptance differs from EmptyItemState, not what it
            // contains.
            Boolean filtered = !(acceptance instanceof EmptyItemState);
            ValuePair acceptancePair = new ValuePair("card_brand_acceptance", filtered);
            ValuePair[] pairs = new ValuePair[]{googlePay, defaultBilling, appearancePair, allowsRemoval, methodOrder, billingPair, networksPair, acceptancePair};
            // The eight settings go into one nested map under the single key cs_config, so the
            // event has exactly one top-level parameter.
            Map result = Collections.singletonMap("cs_config", MathUtils.mapOf(pairs));
            result.getClass();
            return result;
         }
      }
   }
}
