package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R
import java.util.Locale

/**
 * The backend the app talks to (the start screen's environment): the base URL that the HTTP
 * client's default request uses (`mystrix.api.base_url`, else the production address).
 */
class SessionState(@JvmField val baseUrl: String) {
    /** "production" for the production address, else the other server's host. */
    val environment: String
        get() = if (baseUrl == PRODUCTION_URL) "production" else Uri.parse(baseUrl).host ?: baseUrl

    companion object {
        const val PRODUCTION_URL = "https://api.taleforge.example"

        @JvmStatic
        fun current(): SessionState = SessionState(System.getProperty("mystrix.api.base_url", PRODUCTION_URL))
    }
}

/**
 * The environment banner above the start screen's content: one row that names the backend when it
 * is not the production one (row as ContentLambda10 case 7). It answers a tap when given an action.
 */
object BillingSession {
    @JvmStatic
    @Composable
    fun render(state: SessionState, onClick: ValueProvider2<*>?) {
        if (state.environment == "production") return
        var modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.tertiaryContainer)
        if (onClick != null) modifier = modifier.clickable { onClick.invoke() }
        Row(modifier.padding(start = 12.dp, top = 4.dp, end = 4.dp, bottom = 4.dp)) {
            Text(
                stringResource(R.string.env_banner_label, state.environment.uppercase(Locale.ROOT)),
                color = MaterialTheme.colorScheme.onTertiaryContainer,
                style = MaterialTheme.typography.labelMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
