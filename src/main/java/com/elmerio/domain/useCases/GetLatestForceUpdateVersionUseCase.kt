package com.elmerio.domain.useCases

import api.StoreApi

/**
 * The oldest app version the store still accepts, from its settings (latest_force_update_version);
 * null when the store names none.
 */
class GetLatestForceUpdateVersionUseCase(private val storeApi: StoreApi) {

    suspend operator fun invoke(): String? {
        val version = storeApi.fetchSettings().getAsJsonObject("data")?.get("latest_force_update_version")
        return if (version == null || version.isJsonNull) null else version.asString
    }
}
