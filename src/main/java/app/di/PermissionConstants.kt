package app.di

import android.Manifest

/** The permissions asked for before a page (an order's invoice) is saved to the device's storage. */
object PermissionConstants {
    val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
}
