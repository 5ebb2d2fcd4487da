/*
 * Stores the chosen scope as JSON in preferences under SELECTED_SCOPE, then launches a site-scope
 * request through the view model. ScopeUpdateCallback and ScopeUpdateErrorBlock handle the outcome
 * of that request.
 */
package app.storescope

import app.api.SiteScopeFlowBlock
import app.api.SiteScopeLambda
import app.datastore.PreferenceKeys
import com.elmerio.features.ralbeZaFragment.branches.BranchesSheetFragment
import com.elmerio.models.StoreScope
import kotlinx.coroutines.flow.flow

suspend fun BranchesSheetFragment.saveScopeSelection(scope: StoreScope) {
    val dataStore = scopesDataStore
    // The selected scope is stored as JSON
    val json = dataStore.gson.toJson(scope)!!
    dataStore.preferences.write(PreferenceKeys.SELECTED_SCOPE, json)

    val model = viewModel.value
    // A scope with no id is sent as 0.
    val id = scope.id ?: 0L
    model.collectFlow(
        flow(SiteScopeFlowBlock(SiteScopeLambda(id, model.repository, null), null)),
        ScopeUpdateCallback(model, 0),
        ScopeUpdateErrorBlock(model, null),
    )
}
