package unnamed

import java.lang.reflect.Method

/** android.os.SystemProperties and its getBoolean method, looked up once (ImageScaler.isLayoutDebugEnabled). */
object ReflectionCache {
    @JvmField var systemPropsClass: Class<*>? = null
    @JvmField var getBooleanMethod: Method? = null
}
