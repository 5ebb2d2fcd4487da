/*
 * Handles a click on one contact entry. It logs an analytics event named after the contact's type,
 * then passes the contact to the holder's item click handler. If analytics or the handler is null,
 * that step is skipped.
 */
package app.store.adapters

import android.view.View
import com.elmerio.models.QuateTra

class ContactClickAction(
    private val holder: StoreInfoClickHandler,
    private val quateTra: QuateTra
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        when (quateTra.type) {
            QuateTra.ContactType.Snapchat -> holder.analytics?.logFirebaseEvent("contact_snapchat")
            QuateTra.ContactType.Tiktok -> holder.analytics?.logFirebaseEvent("contact_tiktok")
            QuateTra.ContactType.Twitter -> holder.analytics?.logFirebaseEvent("contact_twitter")
            QuateTra.ContactType.Instagram -> holder.analytics?.logFirebaseEvent("contact_instagram")
            QuateTra.ContactType.Whatsapp -> holder.analytics?.logFirebaseEvent("contact_whatsapp")
            QuateTra.ContactType.Facebook -> holder.analytics?.logFirebaseEvent("contact_facebook")
            QuateTra.ContactType.Phone -> holder.analytics?.logFirebaseEvent("contact_phone")
            // Mobile logs the same event name as Phone, so analytics cannot tell the two apart.
            QuateTra.ContactType.Mobile -> holder.analytics?.logFirebaseEvent("contact_phone")
            QuateTra.ContactType.Email -> holder.analytics?.logFirebaseEvent("contact_email")
            QuateTra.ContactType.Youtube -> holder.analytics?.logFirebaseEvent("contact_youtube")
            else -> Unit
        }
        // This runs after the logging for every type, including the types that fall into the
        // branch that logs nothing.
        holder.itemClickHandler?.invoke(quateTra)
    }
}
