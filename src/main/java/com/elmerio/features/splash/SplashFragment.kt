/*
 * Shows the splash screen, loads the store's words and schema, then routes to the screen that
 * matches the status the view model sends. loadData first hides the debug section and wires its
 * buttons, saves the fetched words, then asks for the schema, and the resulting actions arrive in
 * handleAction. AppDataState draws an image or a Lottie animation; for an animation it holds
 * navigation through canNavigate until the animation ends or fails. AppStatusState tells the
 * activity that loading is done, then navigates by the status ordinal, or in the fifth case keeps
 * the splash and shows the status and debug sections.
 */
package com.elmerio.features.splash

import app.action.ViewAction
import activityactions.StatusLoadedAction
import android.Manifest
import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSplashBinding as SplashBinding
import datastore.LanguageDataStore
import datastore.SchemaDataStore
import datastore.UserDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import splashactions.AppDataState
import splashactions.AppEmptyState
import splashactions.AppStatusState
import utils.loadImage
import utils.setOnDebouncingClickListener

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<SplashBinding, SplashViewModel>() {

    private val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var languageWords: LanguageWords
    @Inject lateinit var schemaDataStore: SchemaDataStore
    @Inject lateinit var languageDataStore: LanguageDataStore
    @Inject lateinit var userDataStore: UserDataStore

    override fun createViewModel(): SplashViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SplashBinding =
        SplashBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        lifecycleScope.launch {
            loadData()
        }
    }

    val permissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * activity-result API requires; a granted camera permission opens the scanner, and a denial
     * does nothing.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            navigateDefault(R.id.ScannerFragment)
        }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            // Sent at the start of every loadData, so the debug section is hidden and its buttons
            // rewired on each load.
            AppEmptyState -> {
                binding?.debugLayout?.apply {
                    root.isGone = true
                    // Only the cache directory is deleted; the screen stays as it is.
                    startButton.setOnDebouncingClickListener { clearAppCache(requireContext()) }
                    // Restarts the view model's loads, hides the section and fetches the words and
                    // schema again.
                    endButton.setOnDebouncingClickListener {
                        viewModel.loadInitialData()
                        root.isVisible = false
                        lifecycleScope.launch { loadData() }
                    }
                }
            }
            is AppDataState -> {
                binding?.apply {
                    action.appData.splashScreen?.let { splashScreen ->
                        imageView.isVisible = splashScreen.type == AppData.SplashType.Image
                        lottieAnimationView.isVisible = splashScreen.type == AppData.SplashType.Lottie
                        // bg is read as a number; without it the background is white.
                        rootLayout.setBackgroundColor(splashScreen.bg?.toInt() ?: Color.WHITE)
                        if (splashScreen.type == AppData.SplashType.Image) {
                            // A missing image URL is passed to loadImage as an empty string.
                            imageView.loadImage(splashScreen.image ?: "")
                        } else {
                            val animationUrl = splashScreen.image ?: ""
                            // Navigation waits until the animation has finished or failed
                            viewModel.canNavigate = false
                            binding?.lottieAnimationView?.let {
                                it.clearAnimation()
                                it.addAnimatorListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) = Unit
                                    override fun onAnimationCancel(animation: Animator) = Unit
                                    override fun onAnimationRepeat(animation: Animator) = Unit

                                    override fun onAnimationEnd(animation: Animator) {
                                        viewModel.canNavigate = true
                                        viewModel.navigateIfReady()
                                    }
                                })
                                it.setAnimationFromUrl(animationUrl, "ANIMATION_FILE")
                                it.playAnimation()
                                // A failed download also releases navigation, so an animation that
                                // cannot load does not hold the splash.
                                it.setFailureListener {
                                    viewModel.canNavigate = true
                                    viewModel.navigateIfReady()
                                }
                            }
                        }
                    }
                }
            }
            is AppStatusState -> {
                // The activity is told that loading finished before any navigation happens.
                sendActionToActivity(StatusLoadedAction)
                // The destination depends on the position of the status constant
                when (action.status.ordinal) {
                    0 -> {
                        // Activation opens as not cancelable and not from a sheet.
                        navigateDefault(
                            R.id.action_global_activateFragment,
                            bundleOf("is_cancelable" to false, "is_from_sheet" to false)
                        )
                    }
                    1 -> navigateDefault(R.id.action_global_stoppedAccountFragment)
                    2 -> navigateDefault(2131362003)
                    3 -> navigateDefault(2131362004)
                    // No navigation in this case: the status section is filled and the debug
                    // section is shown, leaving the splash on screen.
                    4 -> {
                        val btn = binding?.layoutStatus;
                        btn?.let {
                          lifecycleScope.launch { configureDebugSection(it) }
                        }
                        lifecycleScope.launch { loadDebugData() }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Wires the debug section, loads the store's words in the app's language and stores them for
     * the screens that follow, then loads the schema, whose app data the splash shows.
     */
    suspend fun loadData() {
        handleAction(AppEmptyState)
        // collect suspends until the words flow completes, so the schema is requested only after
        // the words are saved or the fetch fails.
        viewModel.storeRepository.fetchLanguageWords()
            // Without the server, the words stored by an earlier run stay.
            .catch { }
            .collect { words ->
                languageDataStore.saveLanguageWords(words)
                // Replacing the injected words makes the later maintenance fallback title use the
                // fresh words.
                languageWords = words
            }
        viewModel.loadSchema()
    }

    /** Deletes the app's cache directory: the images and animations loaded so far. */
    fun clearAppCache(context: Context) {
        // deleteRecursively removes the directory itself as well; its Boolean result is ignored,
        // so a partial deletion goes unnoticed.
        context.cacheDir.deleteRecursively()
    }

    /** Shows the status section with the store's maintenance title and message. */
    fun configureDebugSection(section: View) {
        // settings can be null if they have not loaded, and then both texts fall back.
        val maintenanceInfo = viewModel.settingsManager.settings?.maintenanceInfo
        // Without a maintenance title, the common titles entry keyed "maintenance" is used; the
        // message has no fallback and may be set to null.
        binding?.tvStatusTitle?.text = maintenanceInfo?.title ?: languageWords.common.titles["maintenance"]
        binding?.tvStatusMessage?.text = maintenanceInfo?.message
        section.isVisible = true
    }

    /** Shows the debug section, whose buttons clear the cache and load the store again. */
    fun loadDebugData() {
        // Only shown here; AppEmptyState hides it again on the next load.
        binding?.debugLayout?.root?.isVisible = true
    }

}
