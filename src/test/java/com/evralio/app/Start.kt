/*
 * Launches the app against a separately started backend process and prints what a user would see.
 * That is either the activity the splash started and its url, or the current fragment's visible
 * texts plus any showing dialogs. The backend's output goes to target/backend.log, and the process
 * is destroyed however the run ends.
 */
package com.evralio.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.evralio.app.ui.WelComeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.Socket
import java.time.Duration

/**
 * Starts the app as a user does (README: "Start"), not a test: runs the backend stand-in from stubs/,
 * launches WelComeActivity under Robolectric, lets the 4 s splash run and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val backend = ProcessBuilder("java", "stubs/backend/Backend.java")
            .redirectErrorStream(true).redirectOutput(java.io.File("target/backend.log")).start()
        try {
            // Tries port 80 up to 100 times, sleeping 200 ms after each failed connect, about 20 s
            // in all.
            repeat(100) { if (runCatching { Socket("127.0.0.1", 80).close() }.isSuccess) return@repeat; Thread.sleep(200) }
            val activity = Robolectric.buildActivity(WelComeActivity::class.java).setup().get()
            // Five seconds covers the 4 s splash.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            val started = shadowOf(activity).nextStartedActivity
            println("== activity: " + (started?.component?.className ?: activity.javaClass.name))
            // When another activity was started, only its url is printed and the fragment dump is
            // skipped.
            if (started != null) return println("   url: " + started.getStringExtra("url"))
            val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment!!
            println("== fragment: " + fragment.javaClass.name)
            print(fragment.requireView(), "   ")
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
                println("== dialog:")
                print(it.window!!.decorView, "   ")
            }
        } finally {
            backend.destroy()
        }
    }

    private fun print(view: View, indent: String) {
        // Hidden views are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        // Empty text prints the hint in parentheses, or empty parentheses when there is none.
        if (view is TextView) println(indent + view.javaClass.simpleName + ": " + view.text.ifEmpty { "(" + (view.hint ?: "") + ")" })
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
    }
}
