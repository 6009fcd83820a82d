/*
 * Launches the manifest's launcher activity on a 360×720 dp screen with native graphics, so the
 * views really lay out and draw. It prints the visible view tree, indented by depth, and saves a
 * PNG of the content view. The tree walk skips hidden branches. It also tolerates ids that have no
 * resource name.
 */
package com.bravilin.sudokuproblembook

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (README): launches the manifest's launcher activity and prints the first screen's
 * views (class, id, text); writes target/start-screen.png. Not a test: `mvn test` skips it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        ShadowLooper.idleMainLooper()
        // The content frame holds only the app's own views, without the window decor.
        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        println("Started ${activity.javaClass.name}; the first screen shows:")
        print(root, 0)
        // createBitmap rejects a zero width or height, so a content view that never laid out still
        // gets a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory of the test run.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen drawn to target/start-screen.png (${bitmap.width}x${bitmap.height})")
    }

    private fun print(view: View, depth: Int) {
        // Views that are invisible or gone are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids not defined in resources, such as generated ones;
        // those print without an id.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        // Empty text prints nothing, so plain containers show only their class.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val description = view.contentDescription?.let { " ($it)" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text + description)
        (view as? ViewGroup)?.children?.forEach { print(it, depth + 1) }
    }
}
