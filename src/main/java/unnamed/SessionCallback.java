package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

/**
 * Told when a financial-connections session has been created.
 */
public interface SessionCallback {
    void onSessionCreated(String sessionKey, String requestId, String accountId, FinancialConnectionsSheet.ElementsSessionContext elementsSessionContext);
}
