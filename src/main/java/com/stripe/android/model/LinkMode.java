package com.stripe.android.model;

/**
 * Stand-in for the Stripe SDK's Link mode, which the served payments-core (20.47.3) does not
 * have: how a Link payment is passed on. Parcels and payment-sheet state store it by name.
 */
public enum LinkMode {
    LinkPaymentMethod,
    PassthroughMode,
    LinkCardBrand
}
