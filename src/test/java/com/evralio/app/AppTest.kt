package com.evralio.app

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.evralio.app.ui.WebActivity
import com.evralio.app.ui.WelComeActivity
import com.evralio.ebapp.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.FileInputStream
import java.net.InetAddress
import java.security.KeyStore
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The backend on 127.0.0.1:80 and, for the https hosts, on 127.0.0.1:443 with the certificate that the
 * run trusts (pom), reached by the app's host names (stubs/hosts), and what the tests share.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * This backend serves plain http on port 80.
     */
    val server = MockWebServer()
    /**
     * This backend serves https on port 443.
     */
    val secure = MockWebServer()
    /** The one of the two that the test answers on. */
    open val backend get() = server
    val app: Application get() = RuntimeEnvironment.getApplication()
    val prefs get() = app.getSharedPreferences("share_private", 0)

    @Before
    fun startServer() {
        // one Application a test: the factory singleton must not keep the last test's
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Port 80 must be free for every test, so both servers are shut down in stopServer.
        server.start(InetAddress.getByName("127.0.0.1"), 80)
        // The trust store the run points at also serves as the key store, so the server presents
        // the certificate the client trusts. If the property is unset, this throws.
        val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
        val store = KeyStore.getInstance("PKCS12").apply { FileInputStream(System.getProperty("javax.net.ssl.trustStore")).use { load(it, password) } }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
        // false serves TLS directly instead of behind a CONNECT tunnel.
        secure.useHttps(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }.socketFactory, false)
        secure.start(InetAddress.getByName("127.0.0.1"), 443)
    }

    @After
    fun stopServer() {
        // Shutting down after each test frees ports 80 and 443 for the next one.
        server.shutdown()
        secure.shutdown()
    }

    /**
     * Each body answers one request, in the order given.
     */
    fun answer(vararg bodies: String) = bodies.forEach { backend.enqueue(MockResponse().setBody(it)) }
    /**
     * Code 1 is the app's success. The text goes in unescaped, so it must not contain quotes.
     */
    fun ok(data: String) = """{"meta":{"code":1,"message":"ok"},"data":$data}"""
    /**
     * Code 0 with null data is a refusal, and its message is what the app shows.
     */
    fun refuse(message: String) = """{"meta":{"code":0,"message":"$message"},"data":null}"""
    /**
     * Waits at most 5 s. A request that never comes fails here through the !!.
     */
    fun request(): RecordedRequest = backend.takeRequest(5, TimeUnit.SECONDS)!!

    /**
     * With 0 it runs only the tasks already due. A positive value also moves the looper clock
     * forward.
     */
    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main looper until the app has handled the server's answer. */
    fun waitUntil(done: () -> Boolean) {
        // 500 rounds of about 10 ms give the network thread roughly 5 s. The assert after the loop
        // fails the test if done() is still false.
        repeat(500) {
            idle()
            if (done()) return
            // The answer arrives on another thread, so real time has to pass between looper runs.
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The update check counts as done just now, so a page makes no request for it. */
    fun checkedJustNow() = prefs.edit().putLong("update_app_lastTime", System.currentTimeMillis()).commit()

    /** WebActivity started from [intent], and the WebView that shows its page. */
    fun web(intent: Intent): Pair<ActivityController<WebActivity>, WebView> {
        val controller = Robolectric.buildActivity(WebActivity::class.java, intent).setup()
        // Assumes the WebView is child 0 of web_content.
        return controller to controller.get().findViewById<LinearLayout>(R.id.web_content).getChildAt(0) as WebView
    }

    /** WelComeActivity after its 4 s splash ([during] runs before it ends), and the fragment it shows. */
    fun launch(intent: Intent = Intent(app, WelComeActivity::class.java), during: (WelComeActivity) -> Unit = {}): Pair<WelComeActivity, Fragment> {
        val activity = Robolectric.buildActivity(WelComeActivity::class.java, intent).setup().get()
        during(activity)
        // 4 s of looper time ends the splash. Anything [during] started, such as a login, must be
        // answered before this.
        idle(4)
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        // The primary navigation fragment is the destination currently shown.
        return activity to host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * A latest dialog that was already dismissed counts as none.
     */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    /** The message of the dialog on top, once there is one. */
    fun dialogMessage(): String {
        val message = { dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString().orEmpty() }
        waitUntil { message().isNotEmpty() }
        return message()
    }

    /**
     * Depth-first, with each parent listed before its children.
     */
    fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The view of that class whose text or hint is [label], as a user finds it. */
    inline fun <reified V : TextView> View.find(label: String): V =
        all().filterIsInstance<V>().first { it.text.toString() == label || it.hint?.toString() == label }
}
