package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the comment [commentId] is among the liked ones [likedIds] emits. */
class LikedCommentsFlow(likedIds: Flow<Set<Long>>, commentId: Long, variant: Int) : Flow<Boolean> by likedIds.map({ commentId in it })
