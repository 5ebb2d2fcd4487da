package datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Plain values kept under their keys; index tells the two stores apart. */
class KeyValueDataStore(private val dataStoreManager: DataStoreManager, index: Int) {
    private val likedCommentsKey = stringPreferencesKey("liked_comments_$index")

    /** The ids of the comments the customer liked, again each time they change. */
    fun likedCommentsFlow(): Flow<Set<Long>> =
        dataStoreManager.read(likedCommentsKey, "").map { ids -> ids.split(',').mapNotNull { it.toLongOrNull() }.toSet() }

    suspend fun addLikedComment(id: Long) = dataStoreManager.write(likedCommentsKey, (likedCommentsFlow().first() + id).joinToString(","))

    suspend fun removeLikedComment(id: Long) = dataStoreManager.write(likedCommentsKey, (likedCommentsFlow().first() - id).joinToString(","))
}
