package com.evralio.app

import android.os.Looper
import com.evralio.app.ui.WelComeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun start() {
        val c = Robolectric.buildActivity(WelComeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        println(c.get().supportFragmentManager.fragments)
        assertTrue(true)
    }
}
