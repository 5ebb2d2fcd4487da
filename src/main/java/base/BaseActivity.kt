package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.elmerio.R
import com.elmerio.features.mainActivity.MainActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import di.ActivityComponentImpl

/**
 * The generated-style base of the app's activity: its activity component, made on first use, the
 * injection of its fields before onCreate, the Hilt view model factory, and the main layout with
 * its navigation host.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as ActivityComponentImpl).injectMainActivity(this as MainActivity)
            }
        }
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
