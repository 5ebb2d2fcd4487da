package com.elmerio

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.di.AppConfig
import com.elmerio.features.mainActivity.MainActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import server.StoreServer
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/** Starts the app from its launcher intent against a stand-in server, as a device would. */
class AppLauncher(val server: StoreServer = StoreServer().start()) {
    lateinit var activity: MainActivity
    var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): AppLauncher {
        AppConfig.apiBaseUrl = server.baseUrl
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller!!.get()
        return this
    }

    /** Runs the main looper, its clock included, while the server answers, until [done] or 40 s (a loaded machine is slow). */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 40_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The fragment the activity's nav host shows. */
    fun screen(): Fragment? = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    /** Saves what the window shows as a PNG. */
    fun screenshot(file: File) {
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The texts and buttons under [root] that are shown but that a user can't see: of no width or
     * height, or wholly outside the window or a parent that clips them, unless a list or scroll view holds them.
     */
    fun unseenViews(root: View = activity.window.decorView): List<String> = root.allViews.filterIsInstance<TextView>().filter { view ->
        view.isShown && view.text.isNotBlank() && (view.width == 0 || view.height == 0 || !view.getGlobalVisibleRect(Rect()) &&
            generateSequence(view.parent) { it.parent }.none { it is RecyclerView || it is ScrollView || it is NestedScrollView || it is HorizontalScrollView })
    }.map { view -> IntArray(2).also(view::getLocationInWindow).let { "${view.text} ${view.width}x${view.height} at ${it[0]},${it[1]}" } }.toList()

    /**
     * Stops the server and signs the customer out, forgets the link last opened (the resolver is
     * process-wide), and ends the activity: Glide's and RecyclerView's process-wide lists keep an
     * activity that lives on, and so every test's app, until the heap runs out.
     */
    fun stop() {
        if (::activity.isInitialized) deeplinks.DeepLinkResolver.reset(activity)
        val app = org.robolectric.RuntimeEnvironment.getApplication() as? com.elmerio.utils.AppConfig
        (app?.generatedComponent() as? app.di.AppSingletonComponent)?.let { component ->
            // Off the main thread, with the main looper run meanwhile: the store's edit may need it.
            val clearing = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) { component.userDataStore().clearUserData() }
            idleUntil { clearing.isCompleted }
        }
        server.stop()
        controller?.pause()?.stop()?.destroy()
        com.bumptech.glide.Glide.tearDown()
    }
}
