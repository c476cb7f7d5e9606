/*
 * Builds the home activity and lets it load for about three seconds. It then prints each widget's
 * type and translated title with the shown row count, and draws the window into a PNG.
 */
package com.qualaro.robin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.qualaro.model.StoreData
import com.qualaro.robin.activity.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import utils.TranslationUtils
import java.io.File

/**
 * Starts the app on the host (Robolectric): `mvn -B test -Dtest=AppStart`. Prints the rows of the
 * home screen and saves a screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Real 100 ms sleeps give background loading time, and each idle then runs the main-thread
        // tasks that loading posted.
        repeat(30) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        StoreData.widgets().forEachIndexed { row, widget ->
            println("row $row: ${widget.widgetType} \"${TranslationUtils.getTranslatedTitle(widget.title)}\"")
        }
        println("rows shown: ${activity.adapter.itemCount}")
        val root = activity.window.decorView
        // Native graphics mode makes this draw real pixels; the bitmap takes the decor view's
        // laid-out size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, so the target directory must already
        // exist there.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/home.png")
    }
}
