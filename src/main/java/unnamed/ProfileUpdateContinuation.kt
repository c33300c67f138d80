/*
 * Saves the settings and then the profile fields through the API client, showing progress in a
 * shared status state. The status first shows the loading text and ends on the success or error
 * text. The profile call runs only if the settings call did not throw.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal class ProfileUpdateContinuation(
  private val loadingText: String,
  private val successText: String,
  private val errorText: String,
  private val statusState: MutableState<String?>,
  private val repository: ApiClient,
  private val emailNotificationsState: MutableState<Boolean>,
  private val pushNotificationsState: MutableState<Boolean>,
  private val profileVisibilityState: MutableState<String>,
  private val creatorNameSource: MutableState<String>,
  private val taglineSource: MutableState<String>,
  private val bioSource: MutableState<String>,
  private val portfolioSource: MutableState<String>,
  private val avatarSource: MutableState<String>,
  private val bannerSource: MutableState<String>,
) {
  suspend fun run() {
    statusState.value = loadingText
    val result = runCatching {
      repository.updateSettings(
        JsonObject(
          content = buildMap {
            // Values are read from the states when the call runs; profile visibility is sent as
            // is, not trimmed.
            put("email_notifications", JsonPrimitive(emailNotificationsState.value))
            put("push_notifications", JsonPrimitive(pushNotificationsState.value))
            put("profile_visibility", JsonPrimitive(profileVisibilityState.value))
          },
        ),
      )
      repository.updateProfile(
        profilePayload = buildJsonObject {
          // Each profile text is trimmed, so input made only of whitespace is sent as an empty
          // string.
          put("creator_name", JsonPrimitive(creatorNameSource.value.trim()))
          put("tagline", JsonPrimitive(taglineSource.value.trim()))
          put("bio", JsonPrimitive(bioSource.value.trim()))
          put("portfolio_url", JsonPrimitive(portfolioSource.value.trim()))
          put("avatar_url", JsonPrimitive(avatarSource.value.trim()))
          put("banner_url", JsonPrimitive(bannerSource.value.trim()))
        },
      )
    }
    // An exception from either call shows the error text, even when the settings update already
    // went through.
    statusState.value = if (result.isSuccess) successText else errorText
  }
}
