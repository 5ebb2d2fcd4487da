package splashactions

import androidx.lifecycle.viewModelScope
import app.di.AppConfig
import com.elmerio.features.splash.SplashViewModel
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.SchemaModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/**
 * What the splash does with each load's result; kind picks which: 0 the store's settings (the
 * repository has stored them), 1 the schema, whose app data is stored and shown. Each marks its
 * part loaded and lets the splash navigate once all parts are in.
 */
class SplashResultHandler(val viewModel: SplashViewModel, val kind: Int) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                viewModel.isRetrying = false
                viewModel.isSettingsLoaded = true
                viewModel.navigateIfReady()
            }
            else -> {
                // The schema answer is {"data": {"app_data": {…}}}.
                val appData = Gson().fromJson(
                    (result as JsonObject).getAsJsonObject("data").get("app_data"),
                    AppData::class.java
                ) ?: AppData()
                // The app's colours, font and component styles (the product cells') follow it.
                AppConfig.applyAppData(appData)
                viewModel.viewModelScope.launch {
                    viewModel.schemaDataStore.save(appData)
                    viewModel.schemaDataStore.saveSupported(Gson().fromJson(result.getAsJsonObject("data"), SchemaModel::class.java))
                    viewModel.sendAction(AppDataState(appData))
                    // Launched after the action, so the splash has seen the app data (an
                    // animation holds navigation until it ends) before navigation is weighed.
                    viewModel.viewModelScope.launch {
                        viewModel.isSchemaLoaded = true
                        viewModel.navigateIfReady()
                    }
                }
            }
        }
        return Unit
    }
}
