package deeplinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.elmerio.models.DeepLinking
import com.elmerio.models.DeepLinking.DeepLinkIdType
import com.elmerio.models.DeepLinking.DeepLinkType

/**
 * Turns the link an intent opens (a VIEW intent's URI) into the screen it names, for example
 * https://store.example/products/X7kd2 (a product by its hashed id), /categories/12, /cart/abc,
 * /blog, /articles/intro or /offers. The link's first path segment names the screen and the
 * next its id: digits are a ready id, a letter and then digits (p123) a begin-letter id, anything
 * else a hashed id the server decodes. A link already resolved is not resolved again until
 * [reset], so a screen recreated with the same intent does not open it twice.
 */
object DeepLinkResolver {

    private val typesBySegment = mapOf(
        "p" to DeepLinkType.Product,
        "product" to DeepLinkType.Product,
        "products" to DeepLinkType.Product,
        "cart" to DeepLinkType.Cart,
        "checkout" to DeepLinkType.Checkout,
        "c" to DeepLinkType.Category,
        "category" to DeepLinkType.Category,
        "categories" to DeepLinkType.Category,
        "rating" to DeepLinkType.Rating,
        "page" to DeepLinkType.Page,
        "pages" to DeepLinkType.Page,
        "tag" to DeepLinkType.Tag,
        "tags" to DeepLinkType.Tag,
        "blog" to DeepLinkType.Blog,
        "blogs" to DeepLinkType.Blogs,
        "article" to DeepLinkType.Article,
        "articles" to DeepLinkType.Article,
        "blog_articles" to DeepLinkType.BlogArticles,
        "brand" to DeepLinkType.Brand,
        "brands" to DeepLinkType.Brand,
        "offers" to DeepLinkType.Offers,
        "login" to DeepLinkType.Login,
    )

    private val beginLetterId = Regex("[A-Za-z][0-9]+")

    private var lastResolved: String? = null

    /**
     * The screen [intent]'s link names; null when it has no link, no known one or one already
     * resolved. The link is read whatever the intent's action, as a notification's link is
     * written into the launch intent.
     */
    fun resolve(activity: Activity, intent: Intent): DeepLinking? {
        val uri = intent.data ?: return null
        val link = uri.toString()
        if (link == lastResolved) return null
        val linking = resolve(uri) ?: return null
        lastResolved = link
        return linking
    }

    /** Forgets the last resolved link, so opening it again opens its screen again. */
    fun reset(activity: Activity) {
        lastResolved = null
    }

    private fun resolve(uri: Uri): DeepLinking? {
        // Adjust's tracker links carry the store link in deep_link; the tracker link itself is
        // only reported, not opened.
        uri.getQueryParameter("adj_t")?.let {
            val target = uri.getQueryParameter("deep_link")?.let { Uri.parse(it) }
            val linking = target?.let { resolve(it) } ?: DeepLinking(type = DeepLinkType.Home)
            return linking.copy(isAdjustLink = true)
        }
        val segments = uri.pathSegments.filter { it.isNotEmpty() }
        if (segments.isEmpty()) {
            return if (uri.scheme == "http" || uri.scheme == "https") DeepLinking(type = DeepLinkType.Home) else null
        }
        val type = typesBySegment[segments[0].lowercase()] ?: return null
        val id = segments.getOrNull(1)
        return when {
            // A cart link opens checkout by its own id and address, never decoded by the server.
            type == DeepLinkType.Cart || type == DeepLinkType.Checkout ->
                DeepLinking(type = type, decodeId = id.orEmpty(), idType = DeepLinkIdType.ReadyId, checkoutUrl = uri.toString())
            id == null -> DeepLinking(type = type)
            id.all { it.isDigit() } ->
                DeepLinking(type = type, id = id.toLong(), decodeId = id, idType = DeepLinkIdType.ReadyId)
            beginLetterId.matches(id) ->
                DeepLinking(type = type, id = id.drop(1).toLong(), decodeId = id, idType = DeepLinkIdType.BeginLetter)
            else -> DeepLinking(type = type, decodeId = id, idType = DeepLinkIdType.HashedId)
        }
    }
}
