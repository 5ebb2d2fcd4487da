/*
 * Full-screen maintenance notice whose title and message come from the settings held by
 * SettingsManager. Construction first pulls language words, app data and the settings manager from
 * the singleton component. It then inflates the layout, resolves each required child into a
 * MaintenanceViewBinding, and finally writes the maintenance text. A missing child stops
 * construction with an exception that names it.
 */
package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import app.di.AppComponent
import app.di.AppSingletonComponent
import app.di.SettingsManager
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.views.widgets.ElmerioButtonView
import com.elmerio.views.widgets.ElmerioTextView
import databinding.MaintenanceViewBinding
import viewsupport.Hilt_MaintenanceView
import viewsupport.MaintenanceViewInjector

class MaintenanceView(context: Context, attrs: AttributeSet?) :
    Hilt_MaintenanceView(context, attrs) {

    lateinit var languageWords: LanguageWords

    lateinit var appData: AppData

    lateinit var settingsManager: SettingsManager

    /**
     * Assigned exactly once, from the run block in init, so its children are fixed for the life of
     * the view.
     */
    private val binding: MaintenanceViewBinding

    init {
        // Dependencies are taken from the generated component only once
        if (!injected) {
            injected = true
            val singletonComponent =
                ((generatedComponent() as MaintenanceViewInjector) as AppComponent).singletonComponent
            languageWords = singletonComponent.languageWords()
            appData = AppSingletonComponent.appData(singletonComponent)
            // The last two lines of init read this, so it must be set before them.
            settingsManager = singletonComponent.settingsManager.get() as SettingsManager
        }

        // Inflated with attachToRoot false and then added by hand, so root is the layout's own top
        // view. The binding casts that view to ScrollView.
        val root = LayoutInflater.from(context).inflate(R.layout.maintenance_view, this, false)
        addView(root)

        binding = run bind@{
            // The id of the view being looked up is kept to report it when missing
            var missingId = 2131362200
            // Lookups run in a fixed order, and each must succeed before the next is tried.
            // missingId moves forward just before each lookup, so on failure it holds the first
            // absent view.
            val button = ViewBindings.findChildViewById(root, 2131362200) as ElmerioButtonView?
            if (button != null) {
                missingId = 2131362843
                val imageView = ViewBindings.findChildViewById(root, 2131362843) as AppCompatImageView?
                if (imageView != null) {
                    missingId = 2131362844
                    val shapeableImageView =
                        ViewBindings.findChildViewById(root, 2131362844) as ShapeableImageView?
                    if (shapeableImageView != null) {
                        missingId = 2131363982
                        val primaryText = ViewBindings.findChildViewById(root, 2131363982) as ElmerioTextView?
                        if (primaryText != null) {
                            missingId = 2131363983
                            val secondaryText =
                                ViewBindings.findChildViewById(root, 2131363983) as ElmerioTextView?
                            if (secondaryText != null) {
                                return@bind MaintenanceViewBinding(
                                    root as ScrollView,
                                    button,
                                    imageView,
                                    shapeableImageView,
                                    primaryText,
                                    secondaryText
                                )
                            }
                        }
                    }
                }
            }
            // Turns the id into its resource name for the message; the thrown exception keeps the
            // view from being built.
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // A null settings object or maintenanceInfo leaves both texts empty.
        binding.tvMaintenanceTitle.text = settingsManager.settings?.maintenanceInfo?.title ?: ""
        binding.tvMaintenanceMessage.text = settingsManager.settings?.maintenanceInfo?.message ?: ""
    }
}
