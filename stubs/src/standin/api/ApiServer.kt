package standin.api

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.time.Instant
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for the FlyBuy API server, which can't be had here: a small working server for every
 * endpoint of the SDK's FlyBuyService, on a loopback port, holding its state in memory. Every
 * request must carry [appToken]; a customer is known by the `Token token="..."` Authorization that
 * it was given at creation. App versions older than [minimumAppVersion] are sent to [upgradeUrl].
 */
class ApiServer(
    private val appToken: String,
    private val minimumAppVersion: String,
    private val upgradeUrl: String,
) {
    private val gson = Gson()
    private var server: MockWebServer? = null
    private val customers = mutableListOf<JsonObject>()
    private val passwords = mutableMapOf<Int, String>()
    private val orders = mutableListOf<JsonObject>()
    private val sites = mutableListOf<JsonObject>()
    private val recordedEvents = mutableListOf<JsonObject>()

    /**
     * The last request that arrived, as it came.
     */
    @Volatile
    var lastRequest: RecordedRequest? = null
        private set

    /**
     * The events that arrived, oldest first.
     */
    val events: List<JsonObject>
        get() = synchronized(this) { recordedEvents.toList() }

    /**
     * Serves on [port] of the loopback address, any free one by default; a server that was shut
     * down can start again with its state. Returns the base URL.
     */
    fun start(port: Int = 0): String {
        val webServer = MockWebServer()
        webServer.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        })
        webServer.start(InetAddress.getLoopbackAddress(), port)
        server = webServer
        return webServer.url("/").toString()
    }

    fun shutdown() {
        server?.shutdown()
    }

    /**
     * Adds a site that orders can be placed at, and returns its id.
     */
    @Synchronized
    fun addSite(name: String, latitude: String?, longitude: String?): Int {
        val id = sites.size + 1
        sites += JsonObject().apply {
            addProperty("id", id)
            addProperty("name", name)
            addProperty("latitude", latitude)
            addProperty("longitude", longitude)
        }
        return id
    }

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        lastRequest = request
        if (request.getHeader("App-Token") != appToken) return error(401, "app_token", "is invalid")
        val url = request.requestUrl
        val path = url.encodedPath().removePrefix(API_PREFIX)
        val appVersion = request.getHeader("App-Version")
        val upgradeRequired = appVersion != null && isOlder(appVersion, minimumAppVersion)
        if (request.method == "GET" && path == "/app") {
            return ok(200, JsonObject().apply {
                addProperty("upgrade_required", upgradeRequired)
                addProperty("upgrade_url", if (upgradeRequired) upgradeUrl else null)
            })
        }
        if (upgradeRequired) {
            return error(426, "app_version", "must be at least $minimumAppVersion")
                .setHeader("App-Upgrade-URL", upgradeUrl)
        }
        val body = request.body.readUtf8()
            .takeIf { it.isNotBlank() }
            ?.let { JsonParser().parse(it).asJsonObject }
            ?: JsonObject()
        val customer = customerOf(request.getHeader("Authorization"))
        val orderCode = ORDER_PATH.matchEntire(path)?.groupValues?.get(1)
        return when {
            path == "/customer" && request.method == "POST" -> createCustomer(body.getAsJsonObject("data"))
            path == "/customer/sign_in" && request.method == "POST" -> signIn(body.getAsJsonObject("data"))
            path == "/sites" && request.method == "GET" ->
                sites(url.queryParameter("q"), url.queryParameter("page"), url.queryParameter("per"))
            path == "/orders" && request.method == "POST" -> createOrder(body.getAsJsonObject("order"), customer)
            orderCode != null && path.endsWith("/edit") && request.method == "GET" ->
                orderByCode(orderCode)?.let { ok(200, it) } ?: unknownCode()
            customer == null -> error(401, "authorization", "is missing or invalid")
            path == "/customer" && request.method == "GET" -> ok(200, customer)
            path == "/customer" && request.method == "PATCH" -> updateCustomer(customer, body.getAsJsonObject("data"))
            path == "/customer/sign_up" && request.method == "PATCH" -> signUp(customer, body.getAsJsonObject("data"))
            path == "/orders" && request.method == "GET" -> ok(200, JsonArray().apply {
                orders.filter { it.string("customer_id") == customer.string("id") }.forEach { add(it) }
            })
            orderCode != null && request.method == "PATCH" -> claimOrder(orderCode, customer, body.getAsJsonObject("data"))
            orderCode != null && request.method == "PUT" -> updateOrder(orderCode, customer, body.getAsJsonObject("data"))
            path == "/events" && request.method == "POST" -> recordEvent(customer, body.getAsJsonObject("data"))
            else -> error(404, "path", "is unknown")
        }
    }

    private fun createCustomer(data: JsonObject): MockResponse {
        val missingConsent = listOf("terms_of_service", "age_verification").filter { data.get(it)?.asBoolean != true }
        if (missingConsent.isNotEmpty()) {
            return errors(422, missingConsent.associateWith { listOf("must be accepted") })
        }
        val now = Instant.now().toString()
        val customer = JsonObject().apply {
            addProperty("id", customers.size + 1)
            addProperty("api_token", UUID.randomUUID().toString())
            addProperty("created_at", now)
            addProperty("updated_at", now)
            add("deleted_at", JsonNull.INSTANCE)
            add("email", JsonNull.INSTANCE)
        }
        CUSTOMER_FIELDS.forEach { customer.add(it, data.get(it) ?: JsonNull.INSTANCE) }
        customers += customer
        return ok(201, customer)
    }

    private fun updateCustomer(customer: JsonObject, data: JsonObject): MockResponse {
        CUSTOMER_FIELDS.filter { data.has(it) }.forEach { customer.add(it, data.get(it)) }
        customer.addProperty("updated_at", Instant.now().toString())
        return ok(200, customer)
    }

    private fun signUp(customer: JsonObject, data: JsonObject): MockResponse {
        val email = data.string("email")
        val password = data.string("password")
        return when {
            email.isNullOrBlank() -> error(422, "email", "can't be blank")
            password.isNullOrBlank() -> error(422, "password", "can't be blank")
            password != data.string("password_confirmation") -> error(422, "password_confirmation", "doesn't match password")
            customers.any { it !== customer && it.string("email") == email } -> error(422, "email", "has already been taken")
            else -> {
                customer.addProperty("email", email)
                customer.addProperty("updated_at", Instant.now().toString())
                passwords[customer.get("id").asInt] = password
                ok(200, customer)
            }
        }
    }

    private fun signIn(data: JsonObject): MockResponse {
        val customer = customers.firstOrNull { it.string("email") == data.string("email") }
        return if (customer != null && passwords[customer.get("id").asInt] == data.string("password")) {
            ok(200, customer)
        } else {
            error(401, "password", "is invalid")
        }
    }

    /**
     * An order placed with a customer's token is theirs; one placed with the app token alone waits
     * to be claimed by its redemption code.
     */
    private fun createOrder(data: JsonObject, customer: JsonObject?): MockResponse {
        val site = sites.firstOrNull { it.get("id").asInt == data.get("site_id")?.asInt } ?: return error(422, "site_id", "is unknown")
        val id = orders.size + 1
        val now = Instant.now().toString()
        val order = JsonObject().apply {
            addProperty("id", id)
            addProperty("type", "pickup")
            addProperty("created_at", now)
            addProperty("updated_at", now)
            addProperty("order_state", "created")
            addProperty("customer_state", "created")
            addProperty("display_name", "Order $id")
            addProperty("partner_identifier", data.string("partner_identifier"))
            addProperty("pickup_type", data.string("pickup_type"))
            addProperty("redemption_code", UUID.randomUUID().toString().substring(0, 8).uppercase())
            add("site", site)
        }
        customer?.let { assignCustomer(order, it, JsonObject()) }
        orders += order
        return ok(201, order)
    }

    private fun claimOrder(code: String, customer: JsonObject, data: JsonObject): MockResponse {
        val order = orderByCode(code) ?: return unknownCode()
        val owner = order.string("customer_id")
        if (owner != null && owner != customer.string("id")) return error(422, "order", "is already claimed")
        assignCustomer(order, customer, data)
        data.string("pickup_type")?.let { order.addProperty("pickup_type", it) }
        return ok(200, order)
    }

    private fun updateOrder(code: String, customer: JsonObject, data: JsonObject): MockResponse {
        val order = orderByCode(code)?.takeIf { it.string("customer_id") == customer.string("id") } ?: return unknownCode()
        listOf("customer_state", "customer_rating_value", "customer_rating_comments")
            .filter { data.has(it) }
            .forEach { order.add(it, data.get(it)) }
        order.addProperty("updated_at", Instant.now().toString())
        return ok(200, order)
    }

    private fun recordEvent(customer: JsonObject, data: JsonObject): MockResponse {
        val order = orders.firstOrNull { it.get("id").asInt == data.get("order_id")?.asInt }
        if (order == null || order.string("customer_id") != customer.string("id")) {
            return error(404, "order_id", "is unknown")
        }
        recordedEvents += data
        return MockResponse().setResponseCode(204)
    }

    /**
     * Sites whose name holds [query], [per] to a page, pages counted from 1.
     */
    private fun sites(query: String?, page: String?, per: String?): MockResponse {
        val matching = sites.filter { query == null || it.string("name")!!.contains(query, ignoreCase = true) }
        val pageSize = per?.toIntOrNull()?.takeIf { it > 0 } ?: DEFAULT_PER_PAGE
        val current = page?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val response = JsonObject().apply {
            add("data", JsonArray().apply { matching.drop((current - 1) * pageSize).take(pageSize).forEach { add(it) } })
            add("pages", JsonObject().apply {
                addProperty("current", current)
                addProperty("total", (matching.size + pageSize - 1) / pageSize)
            })
        }
        return json(200, response)
    }

    private fun assignCustomer(order: JsonObject, customer: JsonObject, data: JsonObject) {
        order.addProperty("customer_id", customer.string("id"))
        CUSTOMER_FIELDS.forEach { field ->
            order.add("customer_$field", data.get("customer_$field") ?: customer.get(field))
        }
    }

    private fun orderByCode(code: String) = orders.firstOrNull { it.string("redemption_code") == code }

    private fun customerOf(authorization: String?): JsonObject? {
        val token = authorization?.let { TOKEN.matchEntire(it) }?.groupValues?.get(1) ?: return null
        return customers.firstOrNull { it.string("api_token") == token }
    }

    private fun unknownCode() = error(404, "code", "is unknown")

    private fun ok(code: Int, data: JsonElement) = json(code, JsonObject().apply { add("data", data) })

    private fun error(code: Int, field: String, message: String) = errors(code, mapOf(field to listOf(message)))

    private fun errors(code: Int, errors: Map<String, List<String>>) = json(code, mapOf("errors" to errors))

    private fun json(code: Int, body: Any) = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(body))

    private fun JsonObject.string(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    /**
     * Compares dotted versions number by number; a missing number counts as 0.
     */
    private fun isOlder(version: String, minimum: String): Boolean {
        val given = version.split('.').map { it.toIntOrNull() ?: 0 }
        val least = minimum.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(given.size, least.size)) {
            val difference = given.getOrElse(i) { 0 } - least.getOrElse(i) { 0 }
            if (difference != 0) return difference < 0
        }
        return false
    }

    private companion object {
        const val API_PREFIX = "/m/v1"
        const val DEFAULT_PER_PAGE = 20
        val ORDER_PATH = Regex("/orders/([^/]+)(/edit)?")
        val TOKEN = Regex("Token token=\"(.*)\"")
        val CUSTOMER_FIELDS = listOf("name", "phone", "car_type", "car_color", "license_plate")
    }
}
