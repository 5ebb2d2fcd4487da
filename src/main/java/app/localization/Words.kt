package app.localization

import com.elmerio.models.LanguageWords

/**
 * The word stored under key: the app's own strings first, then the common, page and block groups,
 * in that order. Null when no group holds it.
 */
fun LanguageWords.findWord(key: String): String? = listOf(
    mobileApp.strings,
    common.elements, common.errors, common.filters, common.messages, common.titles, common.uploader,
    pages.blogArticles, pages.blogCategories, pages.cart, pages.categories, pages.checkout,
    pages.customers, pages.gift, pages.loyaltyProgram, pages.offer, pages.orders, pages.products,
    pages.profile, pages.rating, pages.testimonials, pages.thankYou, pages.wallet,
    blocks.buyAsGift, blocks.comments, blocks.footer, blocks.header, blocks.home
).firstNotNullOfOrNull { it[key] }

/** The word stored under key, or an empty string when no group holds it. */
fun LanguageWords.getWord(key: String): String = findWord(key).orEmpty()
