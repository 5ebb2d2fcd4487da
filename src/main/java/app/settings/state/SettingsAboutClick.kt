/*
 * For WhatsApp entries, the URL is wrapped in a view intent only to read back its data string.
 * That string is then published as an external DeepLinking page under a key that matches the
 * result key.
 */
package app.settings.state

import android.content.Intent
import android.net.Uri

import com.elmerio.features.store.settings.SettingsFragment
import com.elmerio.features.store.settings.subControllers.SettingsOptionsSheetFragment
import com.elmerio.models.DeepLinking
import com.elmerio.models.QuateTra

import androidx.core.os.bundleOf as k

import app.di.openUrl

/**
 * Handles a click on a store contact entry: WhatsApp links are passed on as a
 * "deep_linking" fragment result, other links are opened by their URL.
 * Returns null when nothing was handled.
 */
class SettingsAboutClick(
	val sheet: SettingsOptionsSheetFragment,
	val fragment: SettingsFragment
) : (QuateTra) -> Unit?
{
	override fun invoke(about: QuateTra): Unit? =
		if (about.type == QuateTra.ContactType.Whatsapp)
		{
			// The sheet call comes before the result is sent.
			sheet.dismiss()
			val target = Intent(Intent.ACTION_VIEW).apply {
				data = Uri.parse(/* uri = */ about.url)
			}
			// If the fragment has no activity, nothing is sent and the handler returns null.
			fragment.activity?.supportFragmentManager?.setFragmentResult(
				"deep_linking",
				k(
					Pair(
						"deep_linking",
						DeepLinking(
							type = DeepLinking.DeepLinkType.ExternalPage,
							value = "${target.dataString}",
							isExternal = true
						)
					)
				)
			)
		}
		else about.url?.let {
			// A null URL or a missing context also makes the handler return null.
			fragment.context?.openUrl(it)
		}
}
