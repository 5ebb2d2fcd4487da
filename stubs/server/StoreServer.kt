/*
 * Stands in for the store's server, which can't be had here: the HTTP API that the app's services
 * (api.StoreApi, api.AuthApi, api.OrdersApi, app.service.CartService, app.service.ProductsService, app.service.GiftingService, app.api.BranchesService) call. It keeps the store's
 * data in memory, seeded from stubs/server/store-data.json, and starts in-process on a free port of
 * the loopback address. Every answer is {"status", "success", "data"} or, on an error,
 * {"status", "success": false, "message"}.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class StoreServer(seed: File = File("stubs/server/store-data.json")) {

    class Failure(val status: Int, message: String) : Exception(message)

    /** The store's data: settings, schema, language_words, categories, products, banners, home_page and carts. Tests may change it. */
    val data: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject.apply {
        add("carts", JsonObject())
    }

    private var lastId = 0L

    /** The page a paged list answer holds ({"current_page", "next"}); answer() sends it beside data. */
    private var page: JsonObject? = null

    /** The filters a category's product list offers (one a sub-category, by label); answer() sends them beside data. */
    private var filters: JsonArray? = null

    /** The custom design's side menu (the seed's custom_categories_design) that the categories answer sends beside data. */
    private var design: JsonElement? = null
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The address to point the app at (AppConfig.apiBaseUrl). */
    val baseUrl: String
        get() = "http://${http.address.address.hostAddress}:${http.address.port}/"

    fun start(): StoreServer {
        http.createContext("/") { exchange -> answer(exchange) }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    /** The signed-in customer the answer being made is for, if any: the cart shows their loyalty points. */
    private var shopper: JsonObject? = null

    /** The message of the answer being made, shown to the customer after a change. */
    private var message: String? = null

    /** The currency the answer being made gives prices in (the request's Currency header), when the store has it. */
    private var currency: JsonObject? = null

    /** The files the customers sent (their avatars), by name. */
    val uploads = HashMap<String, ByteArray>()

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        val body = JsonObject()
        page = null
        message = null
        filters = null
        design = null
        currency = data.getAsJsonArray("currencies").map { it.asJsonObject }
            .firstOrNull { it.get("code").asString == exchange.requestHeaders.getFirst("Currency") }
        val status = try {
            body.add("data", route(exchange))
            page?.let { body.add("pagination", it) }
            message?.let { body.addProperty("message", it) }
            filters?.let { body.add("filters", localize(it, languageOf(exchange))) }
            design?.let { body.add("design", it) }
            200
        } catch (failure: Failure) {
            body.addProperty("message", failure.message)
            failure.status
        } catch (e: Exception) {
            body.addProperty("message", e.toString())
            500
        }
        body.addProperty("status", status)
        body.addProperty("success", status == 200)
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): JsonElement {
        val path = exchange.requestURI.path.trim('/').split('/')
        shopper = runCatching { customer(exchange) }.getOrNull()
        val language = languageOf(exchange)
        val method = exchange.requestMethod
        return when {
            method == "GET" && path == listOf("settings") -> localize(settings(), language)
            method == "GET" && path == listOf("schema") -> localize(schema(exchange), language)
            method == "GET" && path == listOf("language-words") ->
                data.getAsJsonObject("language_words").get(language)
            method == "GET" && path.size == 2 && path[0] == "deep-link" -> {
                val product = data.getAsJsonArray("products").map { it.asJsonObject }
                    .firstOrNull { it.get("hashed_id").asString == path[1] }
                    // A page's link names it by its slug.
                    ?: (data.getAsJsonArray("pages") ?: JsonArray()).map { it.asJsonObject }.firstOrNull { it.get("slug")?.asString == path[1] }
                    ?: throw Failure(404, "link ${path[1]} not found")
                JsonObject().apply { add("id", product.get("id")) }
            }
            method == "GET" && path == listOf("categories") -> {
                design = data.get("custom_categories_design")
                localize(categoryTree(null), language)
            }
            method == "GET" && path == listOf("home-page") -> localize(homePage(), language)
            method == "GET" && path == listOf("products") && query(exchange)["source"] == "search" ->
                localize(search(query(exchange), language), language)
            method == "GET" && path == listOf("products") ->
                localize(products(query(exchange)), language)
            method == "GET" && path == listOf("products", "search") ->
                localize(search(query(exchange), language), language)
            method == "GET" && path.size == 3 && path[0] == "products" && path[2] == "comments" -> {
                // A page of the product's comments (limit a page, 10 unless asked), in the seed's order,
                // or newest first for sort=latest, oldest first for sort=oldest (ids grow with time).
                val seeded = (product(path[1].toLong()).getAsJsonArray("comments") ?: JsonArray()).toList()
                val comments = when (query(exchange)["sort"]) {
                    "latest" -> seeded.sortedByDescending { it.asJsonObject.get("id").asLong }
                    "oldest" -> seeded.sortedBy { it.asJsonObject.get("id").asLong }
                    else -> seeded
                }
                val limit = query(exchange)["limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
                val page = query(exchange)["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                localize(JsonArray().apply { comments.drop((page - 1) * limit).take(limit).forEach { add(it) } }, language)
            }
            method == "POST" && path.size == 3 && path[0] == "products" && path[2] == "notify-availability" -> {
                // A customer asks to hear when a product that is out of stock comes back.
                val product = product(path[1].toLong())
                val form = form(exchange)
                if (product.get("quantity")?.asInt ?: 0 > 0) throw Failure(422, "product ${path[1]} is available")
                if (form["mobile"].isNullOrBlank() && form["email"].isNullOrBlank()) throw Failure(422, "a mobile or an email is required")
                val subscription = JsonObject().apply {
                    addProperty("id", ++lastId)
                    listOf("country_code", "mobile", "email").forEach { addProperty(it, form[it]) }
                    addProperty("option_id", form["option_id"]?.toLongOrNull())
                }
                if (!product.has("availability_subscribers")) product.add("availability_subscribers", JsonArray())
                product.getAsJsonArray("availability_subscribers").add(subscription)
                subscription
            }
            method == "POST" && path == listOf("digital-cards", "requests") -> {
                // A quick order: its ids (offer_ids[]) name the products the store has that are
                // ordered, and whom to send them to.
                val form = form(exchange)
                val productIds = form.filterKeys { it.startsWith("offer_ids") }.values.map { it.toLong() }
                productIds.forEach { product(it) }
                if (productIds.isEmpty() || form["mobile"].isNullOrBlank()) throw Failure(422, "products and a mobile are required")
                JsonObject().apply {
                    addProperty("id", ++lastId)
                    add("product_ids", JsonArray().apply { productIds.forEach { add(it) } })
                    listOf("code", "mobile", "email", "name").forEach { addProperty(it, form[it]) }
                }.also { request ->
                    if (!data.has("digital_card_requests")) data.add("digital_card_requests", JsonArray())
                    data.getAsJsonArray("digital_card_requests").add(request)
                }
            }
            method == "GET" && path.size == 3 && path[0] == "categories" && path[2] == "products" ->
                localize(products(query(exchange) + mapOf("source" to "categories", "query" to path[1])), language)
            method == "GET" && path == listOf("brands") -> localize(brands(query(exchange)), language)
            method == "GET" && path.size == 2 && path[0] == "products" ->
                localize(listed(product(path[1].toLong())), language)
            method == "POST" && path == listOf("cart") -> {
                val cart = JsonObject()
                cart.addProperty("id", ++lastId)
                cart.addProperty("active", true)
                cart.add("items", JsonArray())
                data.getAsJsonObject("carts").add(lastId.toString(), cart)
                cartView(cart, language)
            }
            // What a gift of the cart can carry: the seed's receiver cities, gift images and texts.
            method == "GET" && path == listOf("cart", "buy-as-gift") -> {
                if (cart(exchange.requestHeaders.getFirst("Cart-Id")?.toLongOrNull()).getAsJsonArray("items").size() == 0) throw Failure(422, "the cart is empty")
                localize(data.getAsJsonObject("buy_as_gift_info"), language)
            }
            method == "GET" && path.size == 2 && path[0] == "cart" ->
                cartView(cart(path[1].toLong()), language)
            method == "DELETE" && path.size == 3 && path[0] == "cart" && path[2] == "items" -> {
                val cart = cart(path[1].toLong())
                cart.add("items", JsonArray())
                cartView(cart, language)
            }
            method == "PUT" && path.size == 3 && path[0] == "cart" && path[2] == "order-options" -> {
                val cart = cart(path[1].toLong())
                cart.add("selected_order_options", JsonParser.parseString(exchange.requestBody.reader().readText()))
                cartView(cart, language)
            }
            method == "GET" && path.size == 3 && path[0] == "cart" && path[2] == "offers" -> {
                cart(path[1].toLong())
                localize(data.getAsJsonArray("offers") ?: JsonArray(), language)
            }
            method == "POST" && path.size == 3 && path[0] == "cart" && path[2] == "price-quote" -> {
                val cart = cart(path[1].toLong())
                if (cart.getAsJsonArray("items").size() == 0) throw Failure(422, "the cart is empty")
                cart.add("price_quote", JsonParser.parseString(exchange.requestBody.reader().readText()))
                cart.get("price_quote")
            }
            method == "GET" && path == listOf("currencies") ->
                localize(JsonArray().apply { data.getAsJsonArray("currencies").forEach { add(it.deepCopy().asJsonObject.apply { remove("rate") }) } }, language)
            method == "GET" && path == listOf("payment-methods") ->
                data.getAsJsonArray("payment_methods") ?: JsonArray()
            method == "GET" && path == listOf("customer", "me") -> customer(exchange).deepCopy().apply { remove("wallet") }
            method == "POST" && path == listOf("customer", "profile") -> {
                // The profile form (multipart): names, birthday and gender; an "avatar" file part
                // becomes the customer's avatar, kept under uploads/.
                val customer = customer(exchange)
                val parts = multipart(exchange)
                val firstName = parts["first_name"]?.second?.toString(Charsets.UTF_8).orEmpty().trim()
                val lastName = parts["last_name"]?.second?.toString(Charsets.UTF_8).orEmpty().trim()
                if (firstName.isEmpty() || lastName.isEmpty()) throw Failure(422, "the first and last names are required")
                customer.addProperty("first_name", firstName)
                customer.addProperty("last_name", lastName)
                customer.addProperty("name", "$firstName $lastName")
                parts["birthday"]?.second?.toString(Charsets.UTF_8)?.takeIf { it.isNotBlank() }?.let { customer.addProperty("birthday", it) }
                parts["gender"]?.second?.toString(Charsets.UTF_8)?.let { customer.addProperty("gender", it) }
                parts["avatar"]?.let { (fileName, bytes) ->
                    uploads[fileName ?: "avatar"] = bytes
                    customer.addProperty("avatar", "${baseUrl}uploads/${fileName ?: "avatar"}")
                }
                message = "the profile was saved"
                customer.deepCopy().apply { remove("wallet") }
            }
            method == "POST" && path == listOf("customer", "settings") -> {
                // One of the customer's settings, by name (is_hidden_name: their name is hidden on
                // their comments and ratings).
                val customer = customer(exchange)
                val setting = body(exchange)
                val name = setting.get("name")?.asString ?: throw Failure(422, "the setting has no name")
                if (name != "is_hidden_name") throw Failure(422, "no such setting")
                customer.add(name, setting.get("value"))
                customer.deepCopy().apply { remove("wallet") }
            }
            method == "POST" && path == listOf("customer", "mobile") -> {
                // The customer's mobile number (or, of type "email", their email): a code is sent to
                // it first (kept in the outbox), and with that code it goes on their record, answered
                // as a sign-in is (their token and record).
                val customer = customer(exchange)
                val params = body(exchange).apply { if (!has("type")) addProperty("type", "phone") }
                val (key, whom) = identity(params)
                val code = params.get("code")?.takeIf { !it.isJsonNull }?.asString
                if (code == null) outbox[key] = "%04d".format(random.nextInt(10_000))
                else {
                    if (outbox[key] != code) throw Failure(422, "the code is wrong")
                    outbox.remove(key)
                    if (params.get("type").asString == "email") customer.addProperty("email", whom)
                    else {
                        customer.addProperty("mobile", whom)
                        customer.add("phone", JsonObject().apply { add("code", params.get("country_code")); addProperty("number", whom) })
                    }
                }
                JsonObject().apply {
                    addProperty("saved", code != null)
                    if (code != null) {
                        addProperty("token", customer.get("api_token").asString)
                        add("customer", customer.deepCopy().apply { remove("wallet") })
                    }
                }
            }
            method == "GET" && path == listOf("wallet") -> {
                // Ten transactions a page, newest first as stored; a next page's url while more remain.
                val wallet = customer(exchange).getAsJsonObject("wallet")
                val all = wallet.getAsJsonArray("transactions")
                val page = query(exchange)["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                JsonObject().apply {
                    add("balance", wallet.get("balance"))
                    add("transactions", JsonObject().apply {
                        add("data", JsonArray().apply { all.drop((page - 1) * 10).take(10).forEach { add(it) } })
                        addProperty("current_page", page)
                        addProperty("next_page_url", if (all.size() > page * 10) "http://${exchange.requestHeaders.getFirst("Host")}/wallet?page=${page + 1}" else null)
                    })
                }
            }
            method == "POST" && path.size == 2 && path[0] == "checkout" -> {
                // The checkout page's submit: the signed-in customer's order of the cart's items, at
                // their prices now; the stock goes down and the cart is emptied.
                val customer = customer(exchange)
                val cart = cart(path[1].toLong())
                val items = cart.getAsJsonArray("items").map { it.asJsonObject }
                if (items.isEmpty()) throw Failure(422, "the cart is empty")
                items.forEach { checkStock(product(it.get("product_id").asLong), it.get("quantity").asInt, language) }
                var total = 0.0
                val orderItems = JsonArray()
                items.forEach { item ->
                    val product = product(item.get("product_id").asLong)
                    val quantity = item.get("quantity").asInt
                    total += (amount(product.get("sale_price")) ?: amount(product.get("price"))!!) * quantity
                    product.addProperty("quantity", product.get("quantity").asInt - quantity)
                    orderItems.add(JsonObject().apply {
                        addProperty("id", product.get("id").asLong)
                        add("name", product.get("name"))
                        addProperty("quantity", quantity)
                        add("thumbnail", product.get("thumbnail") ?: JsonNull.INSTANCE)
                    })
                }
                cart.add("items", JsonArray())
                val orders = customer.getAsJsonArray("orders") ?: JsonArray().also { customer.add("orders", it) }
                val id = 1000 + orders.size() + 1L
                val order = JsonObject().apply {
                    addProperty("id", id)
                    addProperty("reference_id", 58000 + id)
                    add("total", price(total))
                    add("status", JsonObject().apply {
                        addProperty("slug", "under_review")
                        add("name", JsonObject().apply { addProperty("ar", "بإنتظار المراجعة"); addProperty("en", "Under review") })
                    })
                    addProperty("is_pending_payment", false)
                    addProperty("payment_deadline", 0)
                    add("order_items", orderItems)
                }
                orders.add(order)
                localize(order, language)
            }
            method == "GET" && path == listOf("orders") && query(exchange)["type"] != null -> {
                // A page (ten) of the signed-in customer's orders, latest first: type=current those
                // still open, type=previous those completed, delivered or canceled.
                val closed = setOf("completed", "delivered", "canceled", "cancelled")
                val all = (customer(exchange).getAsJsonArray("orders") ?: JsonArray()).reversed()
                    .filter { (it.asJsonObject.getAsJsonObject("status")?.get("slug")?.asString in closed) == (query(exchange)["type"] == "previous") }
                val number = query(exchange)["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                page = JsonObject().apply {
                    addProperty("current_page", number)
                    addProperty("next", if (all.size > number * 10) "orders?type=${query(exchange)["type"]}&page=${number + 1}" else null)
                }
                localize(JsonArray().apply { all.drop((number - 1) * 10).take(10).forEach { add(it) } }, language)
            }
            method == "GET" && path == listOf("orders") ->
                // The signed-in customer's orders, latest first.
                localize(JsonArray().apply { (customer(exchange).getAsJsonArray("orders") ?: JsonArray()).reversed().forEach { add(it) } }, language)
            method == "POST" && path.size == 3 && path[0] == "orders" && path[2] == "cancel" -> {
                // A customer cancels an order the store has not started on (under review); its
                // products go back into stock.
                val order = (customer(exchange).getAsJsonArray("orders") ?: JsonArray()).map { it.asJsonObject }
                    .firstOrNull { it.get("id").asString == path[1] } ?: throw Failure(404, "order ${path[1]} not found")
                if (order.getAsJsonObject("status")?.get("slug")?.asString != "under_review") throw Failure(422, "the order can no longer be canceled")
                (order.getAsJsonArray("order_items") ?: JsonArray()).map { it.asJsonObject }.forEach { item ->
                    data.getAsJsonArray("products").map { it.asJsonObject }.firstOrNull { it.get("id").asLong == item.get("id").asLong }
                        ?.let { it.addProperty("quantity", it.get("quantity").asInt + item.get("quantity").asInt) }
                }
                order.add("status", JsonObject().apply {
                    addProperty("slug", "canceled")
                    add("name", JsonObject().apply { addProperty("ar", "ملغي"); addProperty("en", "Canceled") })
                })
                localize(order.deepCopy().apply { add("products", order.getAsJsonArray("order_items") ?: JsonArray()); addProperty("can_cancel", false) }, language)
            }
            method == "GET" && path.size == 2 && path[0] == "orders" -> {
                val order = (customer(exchange).getAsJsonArray("orders") ?: JsonArray()).map { it.asJsonObject }
                    .firstOrNull { it.get("id").asString == path[1] } ?: throw Failure(404, "order ${path[1]} not found")
                // The order with its products as the details page lists them.
                val products = JsonArray().apply {
                    (order.getAsJsonArray("order_items") ?: JsonArray()).map { it.asJsonObject.deepCopy() }.forEach { item ->
                        item.add("product", JsonObject().apply { add("id", item.get("id")); add("name", item.get("name")) })
                        add(item)
                    }
                }
                localize(order.deepCopy().apply {
                    add("products", products)
                    addProperty("can_cancel", order.getAsJsonObject("status")?.get("slug")?.asString == "under_review")
                }, language)
            }
            method == "POST" && path == listOf("auth", "send-code") -> {
                // A new 4-digit code for the phone or email, kept in the outbox (what the customer receives).
                val (key, whom) = identity(body(exchange))
                outbox[key] = "%04d".format(random.nextInt(10_000))
                JsonObject().apply { addProperty("message", "a code was sent to $whom") }
            }
            method == "POST" && path == listOf("auth", "verify") -> {
                val params = body(exchange)
                val (key, whom) = identity(params)
                if (outbox[key] == null || outbox[key] != params.get("code")?.asString) throw Failure(422, "the code is wrong")
                outbox.remove(key)
                // A known customer gets their API token; anyone else goes on to registration.
                val customer = (data.getAsJsonArray("customers") ?: JsonArray()).map { it.asJsonObject }
                    .firstOrNull { it.get("mobile")?.asString == whom || it.get("email")?.asString == whom }
                JsonObject().apply {
                    if (customer == null) addProperty("case", "new_customer")
                    else {
                        addProperty("token", customer.get("api_token").asString)
                        add("customer", customer.deepCopy().apply { remove("wallet") })
                    }
                }
            }
            method == "POST" && path == listOf("wallet", "gift-cards") -> {
                // A gift card of the store, redeemed once (its PIN must match when it has one): its
                // amount goes into the signed-in customer's wallet as a new transaction.
                val params = body(exchange)
                val card = (data.getAsJsonArray("gift_cards") ?: JsonArray()).map { it.asJsonObject }
                    .firstOrNull { it.get("code").asString == params.get("code")?.asString }
                    ?: throw Failure(404, "no gift card has this code")
                if (card.get("pin")?.asString.let { it != null && it != params.get("pin")?.takeIf { p -> !p.isJsonNull }?.asString })
                    throw Failure(422, "the PIN is wrong")
                if (card.get("redeemed")?.asBoolean == true) throw Failure(422, "the gift card was already used")
                val wallet = customer(exchange).getAsJsonObject("wallet")
                val amount = card.get("amount").asDouble
                val transactions = wallet.getAsJsonArray("transactions")
                val transaction = JsonObject().apply {
                    addProperty("id", (transactions.maxOfOrNull { it.asJsonObject.get("id").asLong } ?: 0) + 1)
                    addProperty("amount", "%.2f".format(java.util.Locale.US, amount))
                    addProperty("transaction_type", "gift_card")
                    add("order_id", JsonNull.INSTANCE)
                }
                card.addProperty("redeemed", true)
                wallet.addProperty("balance", Math.round((wallet.get("balance").asDouble + amount) * 100) / 100.0)
                val newest = JsonArray().apply { add(transaction); transactions.forEach { add(it) } }
                wallet.add("transactions", newest)
                JsonObject().apply { add("data", transaction); add("balance", wallet.get("balance")) }
            }
            method == "POST" && path == listOf("auth", "register") -> {
                // A new customer by the phone or email they verified and their name; they get an API token.
                val params = body(exchange)
                val first = params.get("first_name")?.asString.orEmpty()
                val last = params.get("last_name")?.asString.orEmpty()
                val phone = params.get("phone")?.takeIf { !it.isJsonNull }?.asString
                val email = params.get("email")?.takeIf { !it.isJsonNull }?.asString
                if (first.isBlank() || last.isBlank() || (phone.isNullOrBlank() && email.isNullOrBlank()))
                    throw Failure(422, "a name and a phone or an email are required")
                val customers = data.getAsJsonArray("customers")
                if (customers.map { it.asJsonObject }.any { (phone != null && it.get("mobile")?.asString == phone) || (email != null && it.get("email")?.asString == email) })
                    throw Failure(422, "the customer is already registered")
                val id = customers.maxOfOrNull { it.asJsonObject.get("id").asLong }?.plus(1) ?: 1
                val customer = JsonObject().apply {
                    addProperty("id", id)
                    addProperty("name", "$first $last")
                    addProperty("first_name", first)
                    addProperty("last_name", last)
                    phone?.let { addProperty("mobile", it) }
                    email?.let { addProperty("email", it) }
                    addProperty("api_token", "customer-$id-token")
                    add("wallet", JsonObject().apply { addProperty("balance", 0.0); add("transactions", JsonArray()) })
                }
                customers.add(customer)
                JsonObject().apply {
                    addProperty("token", customer.get("api_token").asString)
                    add("customer", customer.deepCopy().apply { remove("wallet") })
                }
            }
            method == "POST" && path == listOf("cart", "apply-change") -> {
                // The next step of a cart with items is its checkout page on the store's site.
                val cart = cart(exchange.requestHeaders.getFirst("Cart-Id")?.toLongOrNull())
                if (cart.getAsJsonArray("items").size() == 0) throw Failure(422, "the cart is empty")
                JsonObject().apply {
                    addProperty("active", true)
                    add("next_step", JsonObject().apply {
                        addProperty("to_page", "checkout")
                        addProperty("url", "http://${exchange.requestHeaders.getFirst("Host")}/checkout/${cart.get("id").asLong}")
                    })
                }
            }
            method == "POST" && path.size == 3 && path[0] == "products" && path[2] == "gift" -> {
                // A product sent as a gift: an order of it waiting for payment, named by its page.
                product(path[1].toLong())
                val gift = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
                val receiver = gift.getAsJsonObject("receiver")
                if (gift.get("sender_name")?.asString.isNullOrBlank() || receiver?.get("name")?.asString.isNullOrBlank())
                    throw Failure(422, "the sender and the receiver are required")
                val order = JsonObject().apply { addProperty("id", ++lastId); add("gift", gift); addProperty("product_id", path[1].toLong()) }
                data.getAsJsonArray("gift_orders") ?: data.add("gift_orders", JsonArray())
                data.getAsJsonArray("gift_orders").add(order)
                JsonObject().apply { addProperty("redirect", "http://${exchange.requestHeaders.getFirst("Host")}/orders/${order.get("id").asLong}") }
            }
            method == "POST" && path.size == 3 && path[0] == "cart" && path[2] == "buy-as-gift" -> {
                // The cart sent as a gift to a receiver in one of the gift info's cities; its checkout
                // goes on on the store's site.
                val cart = cart(path[1].toLongOrNull())
                if (cart.getAsJsonArray("items").size() == 0) throw Failure(422, "the cart is empty")
                val gift = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
                val receiver = gift.getAsJsonObject("receiver")
                if (gift.get("sender_name")?.asString.isNullOrBlank() || receiver?.get("name")?.asString.isNullOrBlank())
                    throw Failure(422, "the sender and the receiver are required")
                val cities = data.getAsJsonObject("buy_as_gift_info").getAsJsonArray("cities").map { it.asJsonObject.get("id").asLong }
                if (receiver.get("city_id")?.asLong !in cities) throw Failure(422, "the receiver's city is not served")
                cart.add("gift", gift)
                JsonObject().apply { addProperty("redirect", "http://${exchange.requestHeaders.getFirst("Host")}/checkout/${cart.get("id").asLong}") }
            }
            method == "POST" && path == listOf("gifts", "images") -> {
                // The uploaded image is kept by its id; the answer gives the address it is served at.
                val id = ++lastId
                data.getAsJsonObject("gift_images") ?: data.add("gift_images", JsonObject())
                data.getAsJsonObject("gift_images").addProperty(id.toString(), exchange.requestBody.readBytes().size)
                JsonObject().apply { addProperty("url", "http://${exchange.requestHeaders.getFirst("Host")}/gifts/images/$id") }
            }
            method == "POST" && path.size == 5 && path[0] == "cart" && path[1] == "items" && path[3] == "images" -> {
                // An image the customer uploads for a cart item: kept with the item under its name,
                // with the address it is served at; the cart is answered.
                val cart = cart(exchange.requestHeaders.getFirst("Cart-Id")?.toLongOrNull())
                val item = item(cart, path[2].toLong())
                val size = multipart(exchange)["image"]?.second?.size ?: 0
                if (size == 0) throw Failure(422, "an image is required")
                if (!item.has("uploaded_files")) item.add("uploaded_files", JsonArray())
                item.getAsJsonArray("uploaded_files").add(JsonObject().apply {
                    addProperty("url", "http://${exchange.requestHeaders.getFirst("Host")}/cart/items/${path[2]}/images/${path[4]}")
                    addProperty("size", size)
                })
                cartView(cart, language)
            }
            path.size == 3 && path[0] == "cart" && path[1] == "items" -> {
                val cart = cart(exchange.requestHeaders.getFirst("Cart-Id")?.toLongOrNull())
                val params = exchange.requestBody.reader().readText()
                    .let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject }
                when (method) {
                    "POST" -> addItem(cart, path[2].toLong(), params, language)
                    "PUT" -> updateItem(cart, item(cart, path[2].toLong()), params, language)
                    "DELETE" -> cart.getAsJsonArray("items").remove(item(cart, path[2].toLong()))
                    else -> throw Failure(405, "method not allowed")
                }
                cartView(cart, language)
            }
            method == "GET" && path == listOf("blogs") -> {
                // Fifteen articles a page, of one category when category_id is given.
                val category = query(exchange)["category_id"]
                val tag = query(exchange)["tag_id"]
                val all = (data.getAsJsonArray("blogs") ?: JsonArray()).filter { category == null || it.asJsonObject.get("category_id")?.asString == category }
                    .filter { tag == null || blogDetails(it.asJsonObject.get("id").asString).getAsJsonArray("tags")?.any { t -> t.asJsonObject.get("id").asString == tag } == true }
                val page = query(exchange)["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                JsonObject().apply {
                    add("data", localize(JsonArray().apply { all.drop((page - 1) * 15).take(15).forEach { add(it) } }, language))
                    add("pagination", JsonObject().apply {
                        addProperty("current_page", page)
                        addProperty("next", if (all.size > page * 15) "blogs?page=${page + 1}" else null)
                    })
                }
            }
            method == "GET" && path == listOf("customer", "ratings") ->
                // The signed-in customer's orders that have no rating yet, by id.
                JsonArray().apply {
                    (customer(exchange).getAsJsonArray("orders") ?: JsonArray()).map { it.asJsonObject }
                        .filter { !it.has("rating") }.forEach { order -> add(JsonObject().apply { add("id", order.get("id")) }) }
                }
            // An order's rating: its products, each with the customer's review (an unrated one has
            // 0 stars); reviews are kept on the customer and are theirs to add, change or delete.
            method == "GET" && path.size == 4 && path[0] == "customer" && path[1] == "orders" && path[3] == "rating" -> {
                val customer = customer(exchange)
                val order = (customer.getAsJsonArray("orders") ?: JsonArray()).map { it.asJsonObject }
                    .firstOrNull { it.get("id").asString == path[2] } ?: throw Failure(404, "order ${path[2]} not found")
                val reviews = reviews(customer).filter { it.get("order_id").asString == path[2] }
                JsonObject().apply {
                    addProperty("testimonials_enabled", true)
                    addProperty("shipping_enabled", true)
                    addProperty("products_enabled", true)
                    add("products", JsonArray().apply {
                        order.getAsJsonArray("order_items").map { it.asJsonObject }.forEach { item ->
                            val review = reviews.firstOrNull { it.get("product_id").asString == item.get("id").asString }
                            add(JsonObject().apply {
                                add("product", localize(JsonObject().apply {
                                    add("id", item.get("id")); add("name", item.get("name"))
                                    // Whether the customer may add pictures to the product's review, as the catalog says.
                                    add("is_upload_image_enabled", data.getAsJsonArray("products").map { it.asJsonObject }
                                        .firstOrNull { it.get("id").asString == item.get("id").asString }?.get("is_upload_image_enabled"))
                                }, language))
                                add("feedback", review?.deepCopy()?.apply { addProperty("can_update", true) }
                                    ?: JsonObject().apply { addProperty("rating", 0); addProperty("can_update", true); add("images", JsonArray()) })
                            })
                        }
                    })
                }
            }
            method == "POST" && path == listOf("customer", "reviews") -> {
                val customer = customer(exchange)
                val params = body(exchange)
                val rating = params.get("rating")?.asDouble ?: 0.0
                if (rating < 1 || rating > 5) throw Failure(422, "the rating must be 1 to 5 stars")
                val review = JsonObject().apply {
                    addProperty("id", (reviews(customer).maxOfOrNull { it.get("id").asLong } ?: 0L) + 1)
                    add("order_id", params.get("order_id"))
                    add("product_id", params.get("product_id"))
                    addProperty("rating", rating)
                    add("content", params.get("comment"))
                    add("images", JsonArray())
                }
                if (!customer.has("reviews")) customer.add("reviews", JsonArray())
                customer.getAsJsonArray("reviews").add(review)
                review
            }
            method == "PUT" && path.size == 3 && path[0] == "customer" && path[1] == "reviews" -> {
                val review = review(customer(exchange), path[2])
                val params = body(exchange)
                val rating = params.get("rating")?.asDouble ?: 0.0
                if (rating < 1 || rating > 5) throw Failure(422, "the rating must be 1 to 5 stars")
                review.addProperty("rating", rating)
                review.add("content", params.get("comment"))
                review
            }
            method == "PUT" && path.size == 4 && path[0] == "customer" && path[1] == "reviews" && path[3] == "images" -> {
                val review = review(customer(exchange), path[2])
                review.add("images", JsonArray().apply { body(exchange).getAsJsonArray("images").forEach { add(it.asJsonObject.get("url")) } })
                review
            }
            method == "DELETE" && path.size == 3 && path[0] == "customer" && path[1] == "reviews" -> {
                val customer = customer(exchange)
                customer.getAsJsonArray("reviews").remove(review(customer, path[2]))
                JsonObject().apply { addProperty("message", "The review was deleted") }
            }
            // A review's images, sent as a multipart form: each file is kept by its name.
            method == "POST" && path == listOf("customer", "reviews", "images") -> {
                customer(exchange)
                val names = Regex("filename=\"([^\"]*)\"").findAll(exchange.requestBody.reader(Charsets.ISO_8859_1).readText()).map { it.groupValues[1] }.toList()
                if (names.isEmpty()) throw Failure(422, "no image was sent")
                JsonArray().apply { names.forEach { add("https://files.store.example/reviews/$it") } }
            }
            method == "GET" && path == listOf("notifications") -> {
                // The signed-in customer's own notifications, fifteen a page.
                val all = customer(exchange).getAsJsonArray("notifications") ?: JsonArray()
                val page = query(exchange)["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                JsonObject().apply {
                    add("data", localize(JsonArray().apply { all.drop((page - 1) * 15).take(15).forEach { add(it) } }, language))
                    add("pagination", JsonObject().apply {
                        addProperty("current_page", page)
                        addProperty("next", if (all.size() > page * 15) "notifications?page=${page + 1}" else null)
                    })
                }
            }
            // A signed-in customer likes a comment (it helped them), or takes the like back: the
            // comment keeps who liked it, and counts the likes of the others.
            method in listOf("POST", "DELETE") && path.size == 3 && path[0] == "comments" && path[2] == "like" -> {
                val customer = customer(exchange)
                val comment = comment(path[1].toLong())
                if (!comment.has("liked_by")) comment.add("liked_by", JsonArray())
                val likedBy = comment.getAsJsonArray("liked_by")
                if (method == "POST" && !likedBy.contains(customer.get("id"))) likedBy.add(customer.get("id"))
                if (method == "DELETE") likedBy.remove(customer.get("id"))
                JsonObject().apply { addProperty("message", "Thank you") }
            }
            // Comments of products, pages and blog articles: a signed-in customer reports one, for a reason.
            method == "POST" && path.size == 3 && path[0] == "comments" && path[2] == "report" -> {
                val customer = customer(exchange)
                val comment = comment(path[1].toLong())
                val reason = form(exchange)["reason"]
                if (reason.isNullOrBlank()) throw Failure(422, "a reason is required")
                if (!comment.has("reports")) comment.add("reports", JsonArray())
                comment.getAsJsonArray("reports").add(JsonObject().apply {
                    add("customer_id", customer.get("id"))
                    addProperty("reason", reason)
                })
                JsonObject().apply { addProperty("message", "The comment was reported") }
            }
            method == "GET" && path.size == 2 && path[0] == "pages" ->
                localize(page(path[1]).deepCopy().apply { remove("comments") }, language)
            method == "GET" && path.size == 3 && path[0] == "pages" && path[2] == "comments" ->
                page(path[1]).getAsJsonArray("comments") ?: JsonArray()
            method == "POST" && path.size == 3 && path[0] == "pages" && path[2] == "comments" -> {
                // A signed-in customer's comment, stored under their name; an empty one is refused.
                val page = page(path[1])
                val text = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject.get("comment")?.asString
                if (text.isNullOrBlank()) throw Failure(422, "the comment is empty")
                val comment = JsonObject().apply {
                    addProperty("id", ++lastId)
                    add("name", customer(exchange).get("name"))
                    addProperty("content", text)
                }
                if (!page.has("comments")) page.add("comments", JsonArray())
                page.getAsJsonArray("comments").add(comment)
                comment
            }
            // The product page: a signed-in customer's wishlist keeps the ids of the products they like.
            (method == "POST" || method == "DELETE") && path.size == 3 && path[0] == "products" && path[2] == "wishlist" -> {
                val id = product(path[1].toLong()).get("id")
                val customer = customer(exchange)
                if (!customer.has("wishlist")) customer.add("wishlist", JsonArray())
                val wishlist = customer.getAsJsonArray("wishlist")
                wishlist.remove(id)
                if (method == "POST") wishlist.add(id)
                JsonObject().apply { add("wishlist", wishlist) }
            }
            // The wish list screen: a page of the products in the signed-in customer's wishlist.
            method == "GET" && path == listOf("wishlist") -> {
                val ids = customer(exchange).getAsJsonArray("wishlist") ?: JsonArray()
                val selected = ids.mapIndexed { i, id -> "selected[$i]" to id.asString }.toMap()
                localize(products(query(exchange) + selected + mapOf("source" to "selected")), language)
            }
            // Blog articles: an article with its text, related articles and tags; its comments, which a signed-in customer adds to.
            method == "GET" && path.size == 2 && path[0] == "blogs" -> {
                val article = blog(path[1]).deepCopy()
                val details = blogDetails(path[1])
                listOf("url", "description", "tags").forEach { key -> details.get(key)?.let { article.add(key, it) } }
                article.add("related", JsonArray().apply { details.getAsJsonArray("related")?.forEach { add(blog(it.asString)) } })
                article.addProperty("comments_count", details.getAsJsonArray("comments")?.size() ?: 0)
                localize(article, language)
            }
            method == "GET" && path.size == 3 && path[0] == "blogs" && path[2] == "comments" -> {
                blog(path[1])
                val all = blogDetails(path[1]).getAsJsonArray("comments") ?: JsonArray()
                val page = query(exchange)["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                val limit = query(exchange)["per_page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
                JsonArray().apply { all.drop((page - 1) * limit).take(limit).forEach { add(it) } }
            }
            method == "POST" && path.size == 3 && path[0] == "blogs" && path[2] == "comments" -> {
                blog(path[1])
                val text = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject.get("comment")?.asString
                if (text.isNullOrBlank()) throw Failure(422, "the comment is empty")
                val comment = JsonObject().apply {
                    addProperty("id", ++lastId)
                    add("name", customer(exchange).get("name"))
                    addProperty("content", text)
                }
                val details = blogDetails(path[1])
                if (!details.has("comments")) details.add("comments", JsonArray())
                details.getAsJsonArray("comments").add(comment)
                comment
            }
            // A booking (date) order option's schedule: the store's page where its date is picked.
            method == "GET" && path.size == 5 && path[0] == "cart" && path[2] == "order-options" && path[4] == "schedule" -> {
                val cart = cart(path[1].toLong())
                val option = (data.getAsJsonArray("order_options") ?: JsonArray()).map { it.asJsonObject }
                    .firstOrNull { it.get("id").asLong == path[3].toLong() } ?: throw Failure(404, "order option ${path[3]} not found")
                localize(JsonObject().apply {
                    addProperty("url", "http://${exchange.requestHeaders.getFirst("Host")}/booking/${cart.get("id").asLong}/${path[3]}")
                    add("title", option.get("name"))
                }, language)
            }
            // The store's about and contact sections (the seed's store_info), each holding its links.
            method == "GET" && path == listOf("loyalty-program") -> localize(loyaltyProgram(runCatching { customer(exchange) }.getOrNull()), language)
            method == "GET" && path == listOf("customer", "loyalty-points") ->
                JsonObject().apply { addProperty("points", customer(exchange).get("loyalty_program_points")?.asLong ?: 0L) }
            method == "GET" && path == listOf("store-info") -> localize(data.getAsJsonArray("store_info") ?: JsonArray(), language)
            // Loyalty points exchanged for a prize of the program (prize_item_id) on the cart: the customer's
            // points pay its cost, kept on the cart (loyalty_prize) until the prize is cancelled (DELETE), which
            // gives them back. A cart with a coupon (or a prize) takes none; a coupon prize's amount is taken off.
            path.size == 3 && path[0] == "cart" && path[2] == "loyalty-points" -> {
                val cart = cart(path[1].toLong())
                val customer = customer(exchange)
                val points = customer.get("loyalty_program_points")?.asLong ?: 0L
                val words = data.getAsJsonObject("language_words").getAsJsonObject(language).getAsJsonObject("pages").getAsJsonObject("loyalty_program")
                if (method == "DELETE") {
                    val prize = cart.remove("loyalty_prize")?.asJsonObject ?: throw Failure(422, "the cart has no prize")
                    customer.addProperty("loyalty_program_points", points + prize.get("points").asLong)
                } else {
                    val id = body(exchange).get("prize_item_id")?.asLong
                    val item = data.getAsJsonObject("loyalty_program").getAsJsonArray("prizes").flatMap { it.asJsonObject.getAsJsonArray("items") }
                        .map { it.asJsonObject }.firstOrNull { it.get("id").asLong == id } ?: throw Failure(404, "prize $id not found")
                    val cost = item.get("cost_points").asLong
                    if (cart.has("coupon") || cart.has("loyalty_prize")) throw Failure(422, words.get("points_cannot_be_exchanged_with_discount_coupon_or_special_offer").asString)
                    if (points < cost) throw Failure(422, "not enough points")
                    customer.addProperty("loyalty_program_points", points - cost)
                    cart.add("loyalty_prize", JsonObject().apply {
                        addProperty("points", cost)
                        add("type", item.get("key"))
                        item.get("amount")?.let { add("amount", it) }
                    })
                }
                (cartView(cart, language) as JsonObject).apply { addProperty("message", words.get(if (method == "DELETE") "points_returned" else "points_exchanged").asString) }
            }
            // The cart's coupon: a code of the seed's "coupons" is kept on the cart, which cartView discounts.
            path.size == 3 && path[0] == "cart" && path[2] == "coupon" -> {
                val cart = cart(path[1].toLong())
                if (method == "DELETE") cart.remove("coupon") else {
                    val code = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject.get("code")?.asString
                    val coupon = (data.getAsJsonArray("coupons") ?: JsonArray()).map { it.asJsonObject }
                        .firstOrNull { it.get("code").asString.equals(code?.trim(), ignoreCase = true) }
                        ?: throw Failure(422, data.getAsJsonObject("language_words").getAsJsonObject(language)
                            .getAsJsonObject("common").getAsJsonObject("errors").get("coupon_not_valid").asString)
                    cart.addProperty("coupon", coupon.get("code").asString)
                }
                cartView(cart, language)
            }
            // The store's scopes (the seed's scopes, none unless given); the one picked (site scope) is kept as selected_scope.
            method == "GET" && path == listOf("scopes") -> localize(scopes(), language)
            method == "POST" && path == listOf("scopes", "selected") -> {
                val id = body(exchange).get("scope_id")?.asLong
                if (scopes().none { it.asJsonObject.get("id").asLong == id }) throw Failure(404, "scope $id not found")
                data.addProperty("selected_scope", id)
                localize(scopes().first { it.asJsonObject.get("is_selected").asBoolean }, language)
            }
            // A restaurant's branches, where a customer picks an order up.
            method == "GET" && path == listOf("branches") -> localize(data.getAsJsonArray("branches") ?: JsonArray(), language)
            // The customer's delivery addresses; a new one is a named place on the map.
            method == "GET" && path == listOf("customer", "addresses") -> customer(exchange).getAsJsonArray("addresses") ?: JsonArray()
            method == "POST" && path == listOf("customer", "addresses") -> {
                val form = form(exchange)
                if (form["name"].isNullOrBlank() || form["lat"] == null || form["lng"] == null) throw Failure(422, "a name and a place are required")
                val address = JsonObject().apply {
                    addProperty("id", ++lastId)
                    addProperty("name", form["name"])
                    addProperty("lat", form["lat"]!!.toDouble())
                    addProperty("lng", form["lng"]!!.toDouble())
                    add("formatted", JsonObject().apply { addProperty("address_one", form["name"]) })
                }
                val customer = customer(exchange)
                if (!customer.has("addresses")) customer.add("addresses", JsonArray())
                customer.getAsJsonArray("addresses").add(address)
                address
            }
            method == "PUT" && path.size == 3 && path[0] == "customer" && path[1] == "addresses" -> {
                val form = form(exchange)
                val address = (customer(exchange).getAsJsonArray("addresses") ?: JsonArray()).map { it.asJsonObject }
                    .firstOrNull { it.get("id").asLong == path[2].toLong() } ?: throw Failure(404, "address ${path[2]} not found")
                if (form["name"].isNullOrBlank()) throw Failure(422, "a name is required")
                address.addProperty("name", form["name"])
                form["lat"]?.let { address.addProperty("lat", it.toDouble()) }
                form["lng"]?.let { address.addProperty("lng", it.toDouble()) }
                address.add("formatted", JsonObject().apply { addProperty("address_one", form["name"]) })
                address
            }
            method == "DELETE" && path.size == 3 && path[0] == "customer" && path[1] == "addresses" -> {
                val addresses = customer(exchange).getAsJsonArray("addresses") ?: JsonArray()
                addresses.firstOrNull { it.asJsonObject.get("id").asLong == path[2].toLong() }?.let { addresses.remove(it) }
                    ?: throw Failure(404, "address ${path[2]} not found")
                addresses
            }
            // How the cart's order is received: picked up at a branch or delivered to an address; the answer is that place.
            method == "PUT" && path.size == 3 && path[0] == "cart" && path[2] == "shipping" -> {
                val cart = cart(path[1].toLong())
                val form = form(exchange)
                val place = if (form["shipping_type"] == "branch") {
                    localize((data.getAsJsonArray("branches") ?: JsonArray()).map { it.asJsonObject }
                        .firstOrNull { it.get("id").asLong == form["branch_id"]?.toLong() } ?: throw Failure(404, "branch ${form["branch_id"]} not found"), language)
                } else {
                    (customer(exchange).getAsJsonArray("addresses") ?: JsonArray()).map { it.asJsonObject }
                        .firstOrNull { it.get("id").asLong == form["address_id"]?.toLong() } ?: throw Failure(404, "address ${form["address_id"]} not found")
                }
                cart.add("shipping", JsonObject().apply { addProperty("type", form["shipping_type"]); add("place", place) })
                place
            }
            else -> throw Failure(404, "not found")
        }
    }

    /** The store's scopes, the one picked (selected_scope) marked is_selected. */
    private fun scopes(): JsonArray = JsonArray().apply {
        (data.getAsJsonArray("scopes") ?: JsonArray()).forEach { scope ->
            add(scope.deepCopy().asJsonObject.apply { addProperty("is_selected", get("id").asLong == data.get("selected_scope")?.asLong) })
        }
    }

    /** A blog article of the seed (blogs), by its id. */
    private fun blog(id: String): JsonObject = (data.getAsJsonArray("blogs") ?: JsonArray()).map { it.asJsonObject }
        .firstOrNull { it.get("id").asString == id } ?: throw Failure(404, "article $id not found")

    /** What the seed tells of a blog article beyond the list's fields (blog_articles), kept as it changes. */
    private fun blogDetails(id: String): JsonObject {
        val all = data.getAsJsonObject("blog_articles") ?: JsonObject().also { data.add("blog_articles", it) }
        return all.getAsJsonObject(id) ?: JsonObject().also { all.add(id, it) }
    }

    private fun settings() = data.getAsJsonObject("settings")

    /** A comment of a product, a page or a blog article, by its id. */
    private fun comment(id: Long): JsonObject =
        (data.getAsJsonArray("products").map { it.asJsonObject } + (data.getAsJsonArray("pages") ?: JsonArray()).map { it.asJsonObject } +
            (data.getAsJsonObject("blog_articles")?.entrySet()?.map { it.value.asJsonObject } ?: emptyList()))
            .flatMap { (it.getAsJsonArray("comments") ?: JsonArray()).map { comment -> comment.asJsonObject } }
            .firstOrNull { it.get("id").asLong == id } ?: throw Failure(404, "comment $id not found")

    /** A content page of the seed (pages), by its id or its slug. */
    private fun page(key: String): JsonObject = (data.getAsJsonArray("pages") ?: JsonArray()).map { it.asJsonObject }
        .firstOrNull { it.get("id").asString == key || it.get("slug")?.asString == key }
        ?: throw Failure(404, "page $key not found")

    /** The sign-in codes sent, by phone (country code and number) or email, as the customer receives them. */
    val outbox: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    private val random = java.security.SecureRandom()

    private fun body(exchange: HttpExchange): JsonObject = exchange.requestBody.reader().readText()
        .let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject }

    /** The outbox key and the phone number or email a sign-in request names; one that names none (or a blank one) is refused. */
    private fun identity(params: JsonObject): Pair<String, String> =
        if (params.get("type")?.asString == "phone") {
            val phone = params.get("phone")?.asString?.takeIf { it.isNotBlank() } ?: throw Failure(422, "the phone is required")
            (params.get("country_code")?.asString.orEmpty() + phone) to phone
        } else {
            val email = params.get("email")?.asString?.takeIf { it.isNotBlank() } ?: throw Failure(422, "the email is required")
            email to email
        }

    /**
     * The home page's components, in the seed's order (home_page); a photos slider's photos are
     * the seed's banners it names by id (banner_ids), in that order.
     */
    private fun homePage(): JsonArray {
        val banners = data.getAsJsonArray("banners").map { it.asJsonObject }
        val page = JsonArray()
        data.getAsJsonArray("home_page").forEach { element ->
            val component = element.asJsonObject.deepCopy()
            val settings = component.getAsJsonObject("settings")
            settings.remove("banner_ids")?.let { ids ->
                val photos = JsonArray()
                ids.asJsonArray.forEach { id ->
                    val banner = banners.firstOrNull { it.get("id") == id } ?: throw Failure(500, "banner $id not found")
                    photos.add(JsonObject().apply {
                        add("image", banner.get("image"))
                        add("link", banner.get("link"))
                    })
                }
                settings.add("images_url", photos)
            }
            // A products section names its products by id; they are sent as a list shows them.
            settings.remove("product_ids")?.let { ids ->
                settings.add("products", JsonArray().apply { ids.asJsonArray.forEach { add(listed(product(it.asLong))) } })
            }
            // A blog articles section names its articles by id; they are sent as the blog lists them.
            settings.remove("article_ids")?.let { ids ->
                settings.add("articles", JsonArray().apply { ids.asJsonArray.forEach { add(blog(it.asString).deepCopy()) } })
            }
            page.add(component)
        }
        return page
    }

    /** The schema, with the store's web address (app_data.base_url) as the request reached it. */
    private fun schema(exchange: HttpExchange): JsonObject {
        val schema = data.getAsJsonObject("schema").deepCopy()
        schema.getAsJsonObject("app_data")
            .addProperty("base_url", "http://${exchange.requestHeaders.getFirst("Host")}/")
        return schema
    }

    /** The language asked for in Accept-Language when the store has it, else the store's default. */
    private fun languageOf(exchange: HttpExchange): String {
        val asked = exchange.requestHeaders.getFirst("Accept-Language")?.take(2)?.lowercase()
        return asked?.takeIf { data.getAsJsonObject("language_words").has(it) }
            ?: settings().get("default_language").asString
    }

    /** Replaces each text given per language ({"ar": …, "en": …}) by its text in language. */
    private fun localize(element: JsonElement, language: String): JsonElement {
        val languages = data.getAsJsonObject("language_words").keySet()
        return when {
            element is JsonObject && element.size() > 0 && languages.containsAll(element.keySet()) ->
                element.get(language) ?: JsonNull.INSTANCE
            element is JsonObject -> JsonObject().also { copy ->
                element.entrySet().forEach { (key, value) -> copy.add(key, localize(value, language)) }
            }
            element is JsonArray -> JsonArray().also { copy -> element.forEach { copy.add(localize(it, language)) } }
            else -> element
        }
    }

    private fun reviews(customer: JsonObject): List<JsonObject> =
        (customer.getAsJsonArray("reviews") ?: JsonArray()).map { it.asJsonObject }

    private fun review(customer: JsonObject, id: String): JsonObject =
        reviews(customer).firstOrNull { it.get("id").asString == id } ?: throw Failure(404, "review $id not found")

    /**
     * The store's loyalty program (the seed's loyalty_program) as [customer] sees it: their points,
     * and each way to earn points marked completed when they did it (a first order once they have
     * an order, their personal information once their record has a name, an email and a mobile).
     * A guest gets no customer and nothing completed.
     */
    private fun loyaltyProgram(customer: JsonObject?): JsonObject = data.getAsJsonObject("loyalty_program").deepCopy().apply {
        add("customer", customer?.let { JsonObject().apply { addProperty("loyalty_program_points", it.get("loyalty_program_points")?.asLong ?: 0L) } } ?: JsonNull.INSTANCE)
        (getAsJsonArray("points") ?: JsonArray()).map { it.asJsonObject }.forEach { point ->
            val completed = when (point.get("key")?.takeIf { it.isJsonPrimitive }?.asString) {
                "first_order" -> (customer?.getAsJsonArray("orders")?.size() ?: 0) > 0
                "complete_personal_information" -> customer != null &&
                    listOf("name", "email", "mobile").all { !customer.get(it)?.takeIf { v -> v.isJsonPrimitive }?.asString.isNullOrBlank() }
                else -> false
            }
            point.addProperty("is_completed", completed)
        }
    }

    /** The seed customer whose api_token the request's "Authorization: Bearer …" header carries. */
    private fun customer(exchange: HttpExchange): JsonObject {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        return (data.getAsJsonArray("customers") ?: JsonArray()).map { it.asJsonObject }
            .firstOrNull { token != null && it.get("api_token").asString == token }
            ?: throw Failure(401, "unauthenticated")
    }

    /** A form-encoded body's fields; a repeated field (offer_ids[]) keeps each under key#index. */
    private fun form(exchange: HttpExchange): Map<String, String> =
        exchange.requestBody.reader().readText().split('&').filter { it.contains('=') }.mapIndexed { i, it ->
            val (key, value) = it.split('=', limit = 2)
            val name = URLDecoder.decode(key, "UTF-8")
            (if (name.endsWith("[]")) "$name#$i" else name) to URLDecoder.decode(value, "UTF-8")
        }.toMap()

    /** A multipart form's parts by name: each part's file name (null for a field) and bytes. */
    private fun multipart(exchange: HttpExchange): Map<String, Pair<String?, ByteArray>> {
        val boundary = exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "")
        if (boundary.isEmpty()) return emptyMap()
        // ISO-8859-1 maps each byte to one char, so a file's bytes come back unchanged.
        val text = String(exchange.requestBody.readBytes(), Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val headers = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            name to (fileName to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    /**
     * With source "selected", the products whose ids are the source_value[i] (or selected[i])
     * values; with "categories", those of the category numbered query or of any category under it;
     * "latest" puts the newest first and "most_sales" the best selling. sort_by orders them
     * (bestSell, priceFromLowToTop, priceFromTopToLow; ourSuggest keeps the store's order). With
     * a page (or a cursor, the page a next address names), the answer is that page of limit
     * products (20 unless given) and its pagination; without, at most limit.
     */
    private fun products(query: Map<String, String>): JsonArray {
        val selected = query.filterKeys { it.startsWith("source_value[") || it.startsWith("selected[") }
            .values.map { it.toLong() }
        val catalog = data.getAsJsonObject("catalog")
        val sales = { product: JsonObject -> catalog.getAsJsonObject("product_sales").get(product.get("id").asString)?.asInt ?: 0 }
        val price = { product: JsonObject -> product.get("sale_price")?.takeUnless { it.isJsonNull }?.asDouble ?: product.get("price").asDouble }
        var list = data.getAsJsonArray("products").map { it.asJsonObject }
        list = when (query["source"]) {
            "selected" -> list.filter { it.get("id").asLong in selected }
            "categories" -> {
                val id = query["query"]!!.toLong()
                val children = data.getAsJsonArray("categories").map { it.asJsonObject }
                    .filter { it.get("parent_id")?.takeUnless { p -> p.isJsonNull }?.asLong == id }
                filters = JsonArray().apply { children.forEach { add(JsonObject().apply { add("label", it.get("name")) }) } }
                // And a price range, chosen as filters[price]=from-to.
                filters!!.add(JsonObject().apply { addProperty("key", "price"); add("label", JsonObject().apply { addProperty("ar", "السعر"); addProperty("en", "Price") }) })
                // A colour (filters[color]=black,red) and a rating (filters[rating]=4: four stars and up), each with its values.
                filters!!.add(JsonObject().apply { addProperty("key", "color"); add("label", JsonObject().apply { addProperty("ar", "اللون"); addProperty("en", "Color") }); add("values", catalog.getAsJsonArray("colors")) })
                filters!!.add(JsonObject().apply { addProperty("key", "rating"); add("label", JsonObject().apply { addProperty("ar", "التقييم"); addProperty("en", "Rating") })
                    add("values", JsonArray().apply { (1..5).forEach { n -> add(JsonObject().apply { addProperty("value", "$n") }) } }) })
                // A chosen filter (filters[label]=label, in any language) keeps the sub-category of that name.
                val chosen = query.filterKeys { it.startsWith("filters[") && it !in listOf("filters[category_id]", "filters[price]", "filters[color]", "filters[rating]") }.values
                val names = { c: JsonObject -> c.get("name").let { n -> if (n.isJsonObject) n.asJsonObject.entrySet().map { it.value.asString } else listOf(n.asString) } }
                val ids = if (chosen.isEmpty()) categoryIds(id)
                else children.filter { c -> names(c).any { it in chosen } }.flatMap { categoryIds(it.get("id").asLong) }.toSet()
                list.filter { product ->
                    catalog.getAsJsonObject("product_categories").getAsJsonArray(product.get("id").asString)
                        ?.any { it.asLong in ids } == true
                }
            }
            "offers" -> list.filter { it.get("sale_price")?.isJsonNull == false }
            "latest" -> list.sortedByDescending { it.get("id").asLong }
            "most_sales" -> list.sortedByDescending(sales)
            else -> list
        }
        query["filters[price]"]?.split("-")?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }?.let { (from, to) ->
            list = list.filter { price(it) in minOf(from, to)..maxOf(from, to) }
        }
        query["filters[color]"]?.split(",")?.let { colors ->
            list = list.filter { p -> catalog.getAsJsonObject("product_colors").getAsJsonArray(p.get("id").asString)?.any { it.asString in colors } == true }
        }
        query["filters[rating]"]?.toIntOrNull()?.let { stars ->
            list = list.filter { (catalog.getAsJsonObject("product_ratings").get(it.get("id").asString)?.asInt ?: 0) >= stars }
        }
        list = when (query["sort_by"]) {
            "bestSell" -> list.sortedByDescending(sales)
            "priceFromLowToTop" -> list.sortedBy(price)
            "priceFromTopToLow" -> list.sortedByDescending(price)
            else -> list
        }
        val number = (query["cursor"] ?: query["page"])?.toInt()
        val found = JsonArray()
        if (number == null) {
            list.take(query["limit"]?.toInt() ?: Int.MAX_VALUE).forEach { found.add(it) }
            return found
        }
        val size = query["limit"]?.toInt() ?: 20
        list.drop((number - 1) * size).take(size).forEach { found.add(listed(it)) }
        page = JsonObject().apply {
            addProperty("current_page", number)
            addProperty("next", if (list.size > number * size) "${baseUrl}products?cursor=${number + 1}" else null)
        }
        return found
    }

    /**
     * A product as a list and its page show it: prices as {"amount", "currency"}, on sale or not,
     * available or not, and whether the signed-in customer likes it (has it in their wishlist).
     */
    private fun listed(product: JsonObject): JsonObject = product.deepCopy().apply {
        val liked = shopper?.getAsJsonArray("wishlist")?.contains(product.get("id")) == true
        add("favorite", JsonObject().apply { addProperty("status", liked) })
        val regular = amount(product.get("price"))!!
        val sale = amount(product.get("sale_price"))
        add("price", price(sale ?: regular))
        add("regular_price", price(regular))
        add("sale_price", sale?.let { price(it) } ?: JsonNull.INSTANCE)
        addProperty("has_special_price", sale != null)
        addProperty("is_available", product.get("quantity").asInt > 0)
        // The product page offers its cart bar for a product in stock.
        addProperty("is_available_for_product_details", product.get("quantity").asInt > 0)
    }

    /** The store's brands; with source "selected", those whose ids are the source_value[i] values. At most limit. */
    private fun brands(query: Map<String, String>): JsonArray {
        val selected = query.filterKeys { it.startsWith("source_value[") }.values.map { it.toLong() }
        val found = JsonArray()
        data.getAsJsonObject("catalog").getAsJsonArray("brands").map { it.asJsonObject }
            .filter { query["source"] != "selected" || it.get("id").asLong in selected }
            .take(query["limit"]?.toInt() ?: Int.MAX_VALUE)
            .forEach { found.add(it) }
        return found
    }

    /** The category numbered [id] and every category under it. */
    private fun categoryIds(id: Long): Set<Long> =
        setOf(id) + data.getAsJsonArray("categories").map { it.asJsonObject }
            .filter { it.get("parent_id")?.takeUnless { p -> p.isJsonNull }?.asLong == id }
            .flatMap { categoryIds(it.get("id").asLong) }

    /**
     * The products whose name in language holds the query text, ignoring case; at most limit. With
     * a page, that page of limit products as a list shows them, and its pagination.
     */
    private fun search(query: Map<String, String>, language: String): JsonArray {
        val text = query["query"].orEmpty()
        val limit = query["limit"]?.toInt() ?: Int.MAX_VALUE
        val found = JsonArray()
        val matching = sortedBy(query["sort_by"], data.getAsJsonArray("products")
            .filter { localize(it.asJsonObject.get("name"), language).asString.contains(text, ignoreCase = true) })
        val number = query["page"]?.toInt()
        if (number == null) {
            matching.take(limit).forEach { found.add(it) }
            return found
        }
        matching.drop((number - 1) * limit).take(limit).forEach { found.add(listed(it.asJsonObject)) }
        page = JsonObject().apply {
            addProperty("current_page", number)
            addProperty("next", if (matching.size > number * limit) "${baseUrl}products/search?page=${number + 1}" else null)
        }
        return found
    }

    /**
     * The search's order (sort_by): bestSell puts the best selling first, topRated the best rated,
     * priceFromLowToTop and priceFromTopToLow order by the price paid; ourSuggest or none keeps the
     * store's order.
     */
    private fun sortedBy(sortBy: String?, products: List<JsonElement>): List<JsonElement> {
        val catalog = data.getAsJsonObject("catalog")
        val sales = { p: JsonElement -> catalog.getAsJsonObject("product_sales").get(p.asJsonObject.get("id").asString)?.asInt ?: 0 }
        val price = { p: JsonElement -> p.asJsonObject.get("sale_price")?.takeUnless { it.isJsonNull }?.asDouble ?: p.asJsonObject.get("price").asDouble }
        val rating = { p: JsonElement -> p.asJsonObject.get("rating")?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0 }
        return when (sortBy) {
            "bestSell" -> products.sortedByDescending(sales)
            "topRated" -> products.sortedByDescending(rating)
            "priceFromLowToTop" -> products.sortedBy(price)
            "priceFromTopToLow" -> products.sortedByDescending(price)
            else -> products
        }
    }

    /**
     * The categories whose parent is [parentId] (null: the top ones), in seed order, each as
     * {"id": "12", "num_id": 12, "name", "items": [its own sub-categories]}.
     */
    private fun categoryTree(parentId: Long?): JsonArray {
        val tree = JsonArray()
        data.getAsJsonArray("categories").map { it.asJsonObject }
            .filter { category -> category.get("parent_id")?.takeUnless { it.isJsonNull }?.asLong == parentId }
            .forEach { category ->
                val id = category.get("id").asLong
                tree.add(JsonObject().apply {
                    addProperty("id", id.toString())
                    addProperty("num_id", id)
                    add("name", category.get("name"))
                    add("items", categoryTree(id))
                })
            }
        return tree
    }

    private fun product(id: Long): JsonObject =
        data.getAsJsonArray("products").map { it.asJsonObject }.firstOrNull { it.get("id").asLong == id }
            ?: throw Failure(404, "product $id not found")

    private fun cart(id: Long?): JsonObject =
        data.getAsJsonObject("carts").getAsJsonObject(id.toString())
            ?: throw Failure(404, "cart $id not found")

    private fun item(cart: JsonObject, id: Long): JsonObject =
        cart.getAsJsonArray("items").map { it.asJsonObject }.firstOrNull { it.get("id").asLong == id }
            ?: throw Failure(404, "cart item $id not found")

    /** A product already in the cart with the same options gets the new quantity added to it. */
    private fun addItem(cart: JsonObject, productId: Long, params: JsonObject, language: String) {
        val product = product(productId)
        val options = params.get("options") ?: JsonArray()
        val same = cart.getAsJsonArray("items").map { it.asJsonObject }
            .firstOrNull { it.get("product_id").asLong == productId && it.get("options") == options }
        val item = same ?: JsonObject().apply {
            addProperty("id", ++lastId)
            addProperty("product_id", productId)
            add("options", options)
            addProperty("quantity", 0)
        }
        val quantity = item.get("quantity").asInt + (params.get("quantity")?.asInt ?: 1)
        checkStock(product, quantity, language)
        checkOptions(product, options.asJsonArray, language)
        item.addProperty("quantity", quantity)
        params.get("notes")?.let { item.add("notes", it) }
        if (same == null) cart.getAsJsonArray("items").add(item)
    }

    /** A quantity of 0 or less takes the item out of the cart. */
    private fun updateItem(cart: JsonObject, item: JsonObject, params: JsonObject, language: String) {
        val quantity = params.get("quantity")?.asInt ?: item.get("quantity").asInt
        if (quantity <= 0) {
            cart.getAsJsonArray("items").remove(item)
            return
        }
        checkStock(product(item.get("product_id").asLong), quantity, language)
        params.get("options")?.let { checkOptions(product(item.get("product_id").asLong), it.asJsonArray, language) }
        item.addProperty("quantity", quantity)
        params.get("notes")?.let { item.add("notes", it) }
        params.get("options")?.let { item.add("options", it) }
    }

    // The product options block: an item's chosen options ([{"id": option, "value": [value ids or
    // a text]}]) are checked against the product's options and priced by the values chosen.

    /** Each required option of the product must be chosen, and each chosen value must be one of its option's. */
    private fun checkOptions(product: JsonObject, chosen: JsonArray, language: String) {
        val options = product.getAsJsonArray("options")?.map { it.asJsonObject } ?: emptyList()
        val given = chosen.map { it.asJsonObject }.associateBy { it.get("id").asLong }
        val errors = data.getAsJsonObject("language_words").getAsJsonObject(language).getAsJsonObject("common").getAsJsonObject("errors")
        options.forEach { option ->
            val value = given[option.get("id").asLong]?.get("value")
            val values = when {
                value == null || value.isJsonNull -> emptyList()
                value.isJsonArray -> value.asJsonArray.filter { !it.isJsonNull && it.asString.isNotBlank() }
                else -> listOf(value).filter { it.asString.isNotBlank() }
            }
            if (values.isEmpty() && option.get("required")?.asBoolean == true) {
                throw Failure(422, errors.get("option_required").asString.replace(":option", localize(option.get("name"), language).asString))
            }
            val known = option.getAsJsonArray("values")?.map { it.asJsonObject.get("id").asLong } ?: return@forEach
            if (values.any { it.asString.toDoubleOrNull()?.toLong() !in known }) {
                throw Failure(422, errors.get("option_value_not_found").asString)
            }
        }
        given.keys.firstOrNull { id -> options.none { it.get("id").asLong == id } }?.let {
            throw Failure(422, errors.get("option_value_not_found").asString)
        }
    }

    /** What the values chosen in an item's options add to the price of one unit. */
    private fun optionsPrice(product: JsonObject, chosen: JsonElement?): Double {
        val values = product.getAsJsonArray("options")?.flatMap { it.asJsonObject.getAsJsonArray("values") ?: JsonArray() }
            ?.associate { it.asJsonObject.get("id").asLong to (amount(it.asJsonObject.get("price")) ?: 0.0) } ?: return 0.0
        return (chosen as? JsonArray ?: JsonArray()).sumOf { option ->
            val value = option.asJsonObject.get("value")
            (if (value is JsonArray) value.toList() else listOfNotNull(value))
                .sumOf { values[it.asString.toDoubleOrNull()?.toLong()] ?: 0.0 }
        }
    }

    private fun checkStock(product: JsonObject, quantity: Int, language: String) {
        if (quantity > product.get("quantity").asInt) {
            val words = data.getAsJsonObject("language_words").getAsJsonObject(language)
            throw Failure(422, words.getAsJsonObject("common").getAsJsonObject("errors").get("quantity_not_available").asString)
        }
    }

    /** An amount given as a number or as {"amount": …}; null when absent. */
    private fun amount(element: JsonElement?): Double? = when {
        element == null || element.isJsonNull -> null
        element.isJsonObject -> element.asJsonObject.get("amount")?.takeUnless { it.isJsonNull }?.asDouble
        else -> element.asDouble
    }

    private fun price(amount: Double): JsonObject = JsonObject().apply {
        // In the asked currency, at its rate to the store's.
        addProperty("amount", Math.round(amount * (currency?.get("rate")?.asDouble ?: 1.0) * 100) / 100.0)
        addProperty("currency", (currency ?: settings().getAsJsonObject("currency")).get("code").asString)
    }

    /**
     * The cart with each item's product, price and total, its count of units and its totals, as
     * the app's CartModel reads them (prices as {"amount", "currency"}), with what is still
     * missing for free shipping when the store sets a free_shipping_min.
     */
    private fun cartView(cart: JsonObject, language: String): JsonElement {
        val view = cart.deepCopy()
        var subTotal = 0.0
        var regularTotal = 0.0
        var count = 0
        view.getAsJsonArray("items").forEach { element ->
            val item = element.asJsonObject
            val product = product(item.get("product_id").asLong)
            val extra = optionsPrice(product, item.get("options"))
            val regular = amount(product.get("price"))!! + extra
            val price = (amount(product.get("sale_price")) ?: amount(product.get("price"))!!) + extra
            val quantity = item.get("quantity").asInt
            item.add("name", product.get("name"))
            product.get("cart_features")?.let { item.add("features", it) }
            item.add("price", price(price))
            item.add("regular_price", price(regular))
            item.addProperty("available_quantity", product.get("quantity").asInt)
            // Seed products count their stock and show the quantity stepper unless they say otherwise.
            item.addProperty("unlimited_quantity", product.get("unlimited_quantity")?.asBoolean ?: false)
            item.addProperty("hide_quantity", product.get("hide_quantity")?.asBoolean ?: false)
            item.addProperty("total", Math.round(price * quantity * 100) / 100.0)
            item.add("discount_details", JsonObject().apply { add("item_total_price", price(price * quantity)) })
            subTotal += price * quantity
            regularTotal += regular * quantity
            count += quantity
        }
        view.addProperty("count", count)
        val totals = JsonObject()
        totals.addProperty("sub_total", Math.round(subTotal * 100) / 100.0)
        // A coupon takes its percentage ("percentage") or its amount ("fixed") off, never below 0.
        val coupon = cart.get("coupon")?.asString?.let { code -> (data.getAsJsonArray("coupons") ?: JsonArray()).map { it.asJsonObject }.firstOrNull { it.get("code").asString == code } }
        val discount = coupon?.let { minOf(subTotal, if (it.get("type").asString == "percentage") subTotal * it.get("amount").asDouble / 100 else it.get("amount").asDouble) } ?: 0.0
        view.remove("coupon")
        coupon?.let { view.add("coupon", JsonObject().apply { add("name", it.get("code")); add("discount", price(discount)) }) }
        // A coupon prize bought with points takes its amount off as well; the customer's points and the prize show.
        val prize = view.remove("loyalty_prize")?.asJsonObject
        val pointsOff = minOf(subTotal - discount, prize?.get("amount")?.asDouble ?: 0.0)
        shopper?.let { customer ->
            view.add("loyalty_program", JsonObject().apply {
                addProperty("points", customer.get("loyalty_program_points")?.asLong ?: 0L)
                prize?.let { add("prize", it) }
            })
        }
        // The store's conditional offer (an offer with discounts by min_spend): the last one the cart's
        // regular total (or its count, for an offer based on quantity) reaches takes its amount or percentage off.
        val offer = (data.getAsJsonArray("offers") ?: JsonArray()).map { it.asJsonObject }.firstOrNull { it.getAsJsonObject("details")?.has("discounts") == true }
        val reach = if (offer?.getAsJsonObject("details")?.get("based_on")?.asString == "quantity") count.toDouble() else regularTotal
        val reached = offer?.getAsJsonObject("details")?.getAsJsonArray("discounts")?.map { it.asJsonObject }?.lastOrNull { it.get("min_spend").asDouble <= reach }
        val offerOff = when (reached?.get("type")?.asString) {
            "fixed" -> reached.get("value").asDouble
            "percentage" -> subTotal * reached.get("value").asDouble / 100
            else -> 0.0
        }.coerceAtMost(subTotal - discount - pointsOff)
        offer?.let { view.add("conditional_offer", it) }
        totals.addProperty("total", Math.round((subTotal - discount - pointsOff - offerOff) * 100) / 100.0)
        view.add("totals", totals)
        view.add("cart_total", price(subTotal - discount - pointsOff - offerOff))
        view.add("cart_total_before_discount", price(regularTotal))
        amount(settings().get("free_shipping_min"))?.let { min ->
            view.add("free_shipping", JsonObject().apply {
                add("remaining_to_free_shipping", price(maxOf(0.0, min - subTotal)))
            })
        }
        view.add("order_options", data.getAsJsonArray("order_options") ?: JsonArray())
        view.add("currency", settings().get("currency"))
        return localize(view, language)
    }
}
