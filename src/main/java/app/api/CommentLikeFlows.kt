package app.api

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** What the like toggle sends for a comment the customer liked: it takes the like back, and emits the store's answer. */
class CommentUnlikeFlow(private val repository: OfferRepository, private val commentId: Long, unused: Any?) : suspend (FlowCollector<JsonObject>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JsonObject>) = collector.emitAll(repository.likeComment(commentId, false))
}

/** What the like toggle sends for a comment the customer has not liked: it likes it, and emits the store's answer. */
class CommentLikeFlow(private val repository: OfferRepository, private val commentId: Long, unused: Any?) : suspend (FlowCollector<JsonObject>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JsonObject>) = collector.emitAll(repository.likeComment(commentId, true))
}
