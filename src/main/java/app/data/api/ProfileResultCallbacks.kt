/*
 * Receives the profile screen's callbacks. A picked image from an activity result becomes the new
 * avatar, while a fragment result or a swipe-to-refresh both call loadUserData(true). For the
 * avatar, the URI is turned into a file and then processed inside the fragment's lifecycle scope.
 * The processed file and its name are then stored on the fragment, and the original URI is shown
 * in the avatar view.
 */
package app.data.api

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import databinding.FragmentProfileBinding as ProfileBinding
import app.di.FileUtils
import image.compress.ImageFileProcessor
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener as SwipeRefreshCallback
import androidx.activity.result.ActivityResult as ActivityResultData
import androidx.activity.result.ActivityResultCallback
import com.elmerio.features.store.profile.ProfileFragment
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch

class ProfileResultCallbacks(private val fragment: ProfileFragment) : SwipeRefreshCallback, FragmentResultListener, ActivityResultCallback<ActivityResultData> {
    override fun onActivityResult(result: ActivityResultData) {
        // Stops early when the result has no data URI or the fragment has no context.
        val uri = result.data?.data ?: return
        val context = fragment.context ?: return
        val file = FileUtils.fileFromUri(context, uri)
        val scope = fragment.lifecycleScope
        val contextWrapper = context as ViewComponentManager.FragmentContextWrapper
        scope.launch {
            val processedFile = ImageFileProcessor.compressImage(contextWrapper, file)
            fragment.avatarFile = processedFile
            fragment.avatarPath = processedFile.name
            (fragment.binding as ProfileBinding?)?.ivUserImage?.setImageURI(uri)
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) { fragment.viewModel.loadUserData(true) }
    override fun onRefresh() { fragment.viewModel.loadUserData(true) }
}
