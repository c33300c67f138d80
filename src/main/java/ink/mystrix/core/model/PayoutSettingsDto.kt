package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The creator's payout settings (`{ settings: {...} }`, see PayoutWrapper): the account status ("ready" or
 * "incomplete"), the payout method and its destination (the payout email or account), and the connected
 * account's id and handle. A fresh instance (every field null) stands for a missing "settings" object.
 */
@Serializable
data class PayoutSettingsDto(
    @JvmField val status: String? = null,
    @JvmField val method: String? = null,
    @JvmField val destination: String? = null,
    @JvmField @SerialName("account_id") val accountId: String? = null,
    @JvmField @SerialName("account_handle") val accountHandle: String? = null,
)
