package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ColorStateListInflaterCompat
import java.util.WeakHashMap
import org.xmlpull.v1.XmlPullParser

// androidx.core's resource helpers under the names that LoadingFlags.kt's compat functions use.

/** The colour state lists inflated from XML, per Resources and Theme, then per resource id. */
object ResourceCompatCache {
    @JvmField val lock: Any = Any()
    @JvmField val colorCache: WeakHashMap<ResourcesThemeKey, SparseArray<ColorStateEntry>> = WeakHashMap()
    @JvmField val typedValue: ThreadLocal<TypedValue> = ThreadLocal()
}

/** A cached list with the configuration it was loaded under and its theme's hash (0 for none). */
class ColorStateEntry(@JvmField val value: ColorStateList, @JvmField val configuration: Configuration, theme: Resources.Theme?) {
    @JvmField val themeHash: Int = theme?.hashCode() ?: 0
}

object ColorStateListInflater {
    @JvmStatic
    fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}

object DrawableResourceCache {
    @JvmStatic
    fun get(): DrawableResourceCache = this

    fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}

class NotificationManagerWrapper(context: Context) {
    @JvmField val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}

/** A context wrapped with a theme overlay: AppCompat's ContextThemeWrapper. */
typealias ThemeOverlayContext = androidx.appcompat.view.ContextThemeWrapper

class SignatureFormatException(message: String) : java.security.GeneralSecurityException(message)
