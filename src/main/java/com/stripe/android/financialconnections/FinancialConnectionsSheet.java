package com.stripe.android.financialconnections;

/**
 * Stand-in for the Stripe SDK's financial-connections module (com.stripe:financial-connections),
 * which the registry does not serve: only the sheet's elements-session context, the type that a
 * session callback is handed; no caller reads a member of it.
 */
public final class FinancialConnectionsSheet {

    private FinancialConnectionsSheet() {
    }

    /** The context of the elements session in which a financial-connections session was created. */
    public static final class ElementsSessionContext {
    }
}
