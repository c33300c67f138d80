package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/** The app's own locales, set in the language picker; empty when the app follows the system. */
object AppLocales {
    @JvmStatic
    fun getLocales(): LocaleListCompat = AppCompatDelegate.getApplicationLocales()
}
