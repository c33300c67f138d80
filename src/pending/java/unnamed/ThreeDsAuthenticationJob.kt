package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs one 3DS step: either sends the authentication request for an event,
 * or, after a delay, builds the data needed to start a challenge.
 * @property attempt the attempt number, also used as the challenge timeout
 */
class ThreeDsAuthenticationJob(
    private val session: ThreeDsSession,
    private val challengeConfig: ChallengeConfig,
    private val state: RequestParams,
    private val attempt: Int
) {

    /**
     * Builds the parameters on the directory server context, then sends them with the event's
     * request id; attempt is passed through unchanged.
     */
    suspend fun authenticate(acsEvent: AuthenticationEvent) = runAuthentication().let { params ->
        challengeConfig.challengeClient.sendRequest(
            ChallengeRequestData(
                acsEvent.requestId,
                params.appId,
                params.deviceData,
                params.ephemeralKey.encoded,
                params.transactionId,
                params.referenceNumber,
                params.messageVersion,
                attempt,
                null
            ), state
        )
    }

    /**
     * Waits the fixed start delay before building anything, so cancellation during the wait builds
     * nothing.
     */
    suspend fun waitAndBuildChallenge(challengeEvent: ChallengeEvent, errorCode: String): ChallengeStart {
        delay(ChallengeTimings.startDelay)
        val content = ChallengeContent(
            challengeEvent.res,
            challengeEvent.acsSignedContent,
            null,
            challengeEvent.challengePayload,
            null
        )
        // A missing reference id becomes an empty string rather than null.
        val transactionIds = TransactionIds(
            challengeConfig.environment.settings.referenceId() ?: "",
            errorCode,
            challengeConfig.requestParams.acsTransactionId,
            challengeConfig.requestParams.dsTransactionId
        )
        val keyPair = session.keyPair
        // The challenge timeout is never below 5.
        val timeout = if (attempt < 5) 5 else attempt
        return ChallengeStart(
            ChallengeSetup("3DS_LOA_SDK_STIN_020100_00142", keyPair, content, timeout, transactionIds)
        )
    }

    /**
     * Builds the authentication parameters on the directory server's work context.
     */
    private suspend fun runAuthentication() = session.keyPair.public.let { sdkPublicKey ->
        withContext(session.directoryServer.workContext) {
            session.directoryServer.create(
                session.transactionId,
                sdkPublicKey,
                session.dsRtrn,
                session.challengePayload,
                session.directoryServerPublicKey
            )
        }
    }
}
