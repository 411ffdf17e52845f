/*
 * Starts the app as the launcher would, with SplashActivity first, then builds MainActivity from
 * the intent the splash recorded. Main-looper time is advanced between the two steps. The main
 * window's decor view is drawn into an ARGB bitmap, and each DialogFragment of the activity is
 * drawn centred on top of it. The result is written out as a PNG. Native graphics mode makes draw
 * produce real pixels rather than an empty bitmap.
 */
package com.zalrabex.mimi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.zalrabex.mimi.module.main.MainActivity
import com.zalrabex.mimi.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a phone would (README: the start command): the launcher's SplashActivity, then
 * the MainActivity it opens; saves what the screen shows, dialogs included, to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs main-thread work due within two seconds, so a startActivity the splash makes in
        // that time is recorded; if none is, nextStartedActivity is null and the next line fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val screen = main.window.decorView
        // The size comes from the layout done by setup; createBitmap throws if either side is
        // zero.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach {
            val dialogView = it.requireDialog().window!!.decorView
            // Each dialog first darkens everything drawn so far, so with two dialogs the first one
            // ends up darkened again under the second.
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            canvas.save()
            // Centring, e.g. a 1080-wide screen and an 800-wide dialog give an x offset of 140;
            // save and restore stop this translation from adding up across dialogs.
            canvas.translate((screen.width - dialogView.width) / 2f, (screen.height - dialogView.height) / 2f)
            dialogView.draw(canvas)
            canvas.restore()
        }
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("started ${main.localClassName}; splash finished: ${splash.isFinishing}; screen saved to target/screen.png")
    }
}
