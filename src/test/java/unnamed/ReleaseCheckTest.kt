/*
 * Checks creator release handling. CreatorTierResolver reads the creator release set on the
 * session and classes it as no update, a required update or an optional one.
 * releaseDownloadContinuation downloads the APK, compares its SHA-256 with the release's, and
 * starts the installer only on a match. The download test serves the APK from a local HTTPS server
 * whose generated key also becomes the process's default trust, and the old default is restored
 * afterwards.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start's release check: GET /meta's creator release against build 224. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReleaseCheckTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun newerReleaseForcesOrOffersTheUpdate() = runBlocking {
        val resolver = CreatorTierResolver(CreatorApi(session.client()), ReportPayload())
        // With no release set in the session, the resolver reports NoUpdate.
        assertTrue(resolver.resolveCreatorTier() is NoUpdate)

        // Only the third argument differs from the next case: 225, above build 224, gives
        // RequiredUpdate, while 224 gives OptionalUpdate; 230 is the newer version code in both
        // cases.
        session.stub.setCreatorRelease("0.2.0", 230, 225, "https://example.invalid/u.apk", "ab", 1L, "Fixes")
        val required = resolver.resolveCreatorTier() as RequiredUpdate
        assertEquals(230, required.info.latestVersionCode)

        session.stub.setCreatorRelease("0.2.0", 230, 224, "https://example.invalid/u.apk", "ab", 1L, "Fixes")
        assertEquals("Fixes", (resolver.resolveCreatorTier() as OptionalUpdate).release.releaseNotes)
    }

    /**
     * An update downloaded over https whose SHA-256 matches goes to the installer, which the manifest's
     * REQUEST_INSTALL_PACKAGES lets take it; the run ends with no message. One whose SHA-256 differs is refused.
     */
    @Test
    fun downloadedUpdateIsHandedToTheInstaller() = runBlocking {
        // an https server for the APK, its certificate trusted by the test's default socket factory
        val store = File.createTempFile("update", ".p12").apply { delete() }
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "u", "-keyalg", "RSA",
            "-keystore", store.path, "-storetype", "PKCS12", "-storepass", "secret", "-dname", "CN=127.0.0.1",
            "-ext", "SAN=ip:127.0.0.1", "-validity", "2").start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val ssl = SSLContext.getInstance("TLS")
        // The same keystore feeds the key managers and the trust managers, so a client using this
        // context trusts the server's own certificate.
        ssl.init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance("PKIX").apply { init(keys) }.trustManagers, null)
        val apk = "an update's bytes".toByteArray()
        // Port 0 lets the system pick a free port, read back later from server.address.
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        // The handler answers 200 with the exact byte length, then writes the bytes and closes the
        // body.
        server.createContext("/u.apk") { it.sendResponseHeaders(200, apk.size.toLong()); it.responseBody.use { out -> out.write(apk) } }
        server.start()
        val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        // Swapping the default factory makes HttpsURLConnection trust the local server; the
        // previous factory is kept and put back in finally.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
        try {
            // Lowercase hex, two digits per byte, so a SHA-256 gives 64 characters.
            val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
            session.stub.setCreatorRelease("0.2.0", 230, 224, "https://127.0.0.1:${server.address.port}/u.apk", sha, apk.size.toLong(), "")
            val resolver = CreatorTierResolver(CreatorApi(session.client()), ReportPayload())
            val release = (resolver.resolveCreatorTier() as OptionalUpdate).release
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // message starts non-null and busy starts true, so the assertions below show that the
            // run cleared both.
            val message = mutableStateOf<String?>("earlier")
            val busy = mutableStateOf(true)

            releaseDownloadContinuation(0, resolver, app, release, ProgressValue(-1f), message, busy)
            assertNull(message.value)
            assertFalse(busy.value)
            // The started activity is recognised as the installer by its APK MIME type.
            assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
            // The installer takes an APK only from an app that asks for installs (targetSdk 26 and up).
            val asked = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions
            // The assertion message lists the requested permissions, so a failure shows what the
            // manifest asks for.
            assertTrue(asked.orEmpty().toList().toString(), android.Manifest.permission.REQUEST_INSTALL_PACKAGES in asked.orEmpty())
            // The same bytes under another release's SHA-256 are refused and not handed on.
            session.stub.setCreatorRelease("0.2.0", 230, 224, "https://127.0.0.1:${server.address.port}/u.apk", "0".repeat(64), apk.size.toLong(), "")
            releaseDownloadContinuation(0, resolver, app, (resolver.resolveCreatorTier() as OptionalUpdate).release, ProgressValue(-1f), message, busy)
            // nextStartedActivity is null when nothing was started after the activity consumed
            // above, so the pair checks both the error text and that nothing reached the
            // installer.
            assertEquals("Checksum mismatch — download corrupted or tampered" to null, message.value to shadowOf(app).nextStartedActivity)
        } finally {
            // Runs even when an assertion fails: the default factory is put back, the server stops
            // at once and the keystore file is removed.
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
            server.stop(0)
            store.delete()
        }
    }
}
