/*
 * Launches SplashActivity under Robolectric and checks that within a second of looper time it
 * starts MainActivity and finishes. The auth request it sends through the shared OkHttp client is
 * awaited through the dispatcher's idle callback. Its failure must log once under AuthCallback and
 * start no further activity, show no toast and write no skin row. With the splash ad switch on, no
 * auth failure is logged.
 */
package com.zalrabex.mimi

import android.widget.TextView
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.module.main.MainActivity
import com.zalrabex.mimi.module.splash.SplashActivity
import http.HttpClientHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The launcher, SplashActivity, opens MainActivity and finishes; its auth request fails here. */
class StartTest : AppTest() {
    /** Waits until OkHttp has no call running (the auth request's host does not resolve), then runs what it handed on. */
    private fun authRequestsDone() {
        // The idle callback is set before the running count is read, so a call that ends in
        // between still releases the latch; with no call running the wait is skipped.
        val dispatcher = HttpClientHolder.getInstance().client.dispatcher
        val done = CountDownLatch(1)
        dispatcher.idleCallback = Runnable { done.countDown() }
        if (dispatcher.runningCallsCount() > 0) assertTrue(done.await(30, TimeUnit.SECONDS))
        idle()
    }

    private fun authFailuresLogged() = ShadowLog.getLogsForTag("AuthCallback").size

    @Test
    fun splashShowsItsProgressOpensMainAndFinishesAndItsFailedAuthRequestChangesNothingElse() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(1000)
        assertEquals(MainActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
        assertTrue(splash.get().isFinishing)

        authRequestsDone()
        assertEquals(1, authFailuresLogged())
        // The first started activity was already taken, so null here means the failed request
        // started nothing more.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        assertNull(toast())
        assertEquals(0, count("select count(*) from skin"))

        // The countdown ticks on its own timer thread: give it until the first tick reaches the screen.
        val progress = splash.get().requireViewById<TextView>(R.id.countdown_text)
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        // Runs the main looper until the first tick sets the text, for at most ten seconds.
        while (progress.text.isEmpty() && System.nanoTime() < deadline) idle()
        assertTrue(progress.text.matches(Regex("\\d+%")))
        splash.destroy()
    }

    @Test
    fun withTheSplashAdSwitchOnAColdStartOpensMainAndFinishesWithoutTheAuthRequest() {
        AdSwitchHelper.turnOn("bg_splash_ad")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(1000)
        assertEquals(MainActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
        assertTrue(splash.get().isFinishing)
        authRequestsDone()
        // No AuthCallback log: with this switch on, no auth request fails here.
        assertEquals(0, authFailuresLogged())
        splash.destroy()
    }
}
