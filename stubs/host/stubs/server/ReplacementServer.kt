// Stand-in for the app's backend, which can't be had. The tests and the start command run it on
// loopback; it serves the paths, headers and JSON fields of com.selroren.ifa.di.ApiClient, keeps
// users in memory and reads its content from the resource stubs/server/content.json.
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.PI
import kotlin.math.sin

object ReplacementServer {

    private class User(
        val name: String,
        val nameOruko: String,
        val email: String,
        val password: String,
        var deviceId: String,
        val token: String
    ) {
        var premium = false
        var akose = false
        var awon = false
        var full = false
        val oddus = BooleanArray(16)
    }

    /** Thrown anywhere while answering; becomes {"code": status, "msg": msg, "status": false}. */
    private class Fail(val status: Int, val msg: String) : Exception(msg)

    private val gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()
    private val users = ConcurrentHashMap<String, User>()
    private var server: HttpServer? = null
    private var base = ""
    private var content = JsonObject()

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns "http://127.0.0.1:<port>/". */
    @Synchronized
    fun start(port: Int = 0): String {
        if (server != null) return "$base/"
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        base = "http://127.0.0.1:${s.address.port}"
        content = loadContent()
        s.createContext("/") { answer(it) }
        s.start()
        server = s
        return "$base/"
    }

    /** Forgets every signed-up user (and so every token and payment). */
    fun reset() = users.clear()

    private fun loadContent(): JsonObject {
        val stream = ReplacementServer::class.java.classLoader.getResourceAsStream("stubs/server/content.json")
            ?: error("resource stubs/server/content.json not found")
        val text = stream.use { it.readBytes().toString(Charsets.UTF_8) }.replace("{base}", base)
        return JsonParser.parseString(text).asJsonObject
    }

    private fun answer(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            if (path.startsWith("/media/")) return media(ex, path.removePrefix("/media/"))
            send(ex, 200, route(ex, ex.requestMethod, path))
        } catch (e: Fail) {
            send(ex, e.status, mapOf("code" to e.status, "msg" to e.msg, "status" to false))
        } catch (e: Exception) {
            send(ex, 500, mapOf("code" to 500, "msg" to e.toString(), "status" to false))
        } finally {
            ex.close()
        }
    }

    private fun route(ex: HttpExchange, method: String, path: String): Any = when {
        method == "POST" && path == "/v1/user" -> signUp(body(ex))
        method == "POST" && path == "/v1/auth" -> login(body(ex))
        method == "POST" && path == "/v1/auth/forgot-password" -> forgot(body(ex))
        method == "PUT" && path == "/v1/user/deviceId" -> payer(ex).let { (u, b) ->
            u.deviceId = b.str("device_id") ?: throw Fail(400, "device_id missing")
            mapOf("code" to 200, "device_id_new" to u.deviceId)
        }
        method == "POST" && path == "/v1/user/premium" -> payer(ex).let { (u, _) ->
            u.premium = true
            mapOf("email" to u.email, "name" to u.name, "xAuth" to u.token)
        }
        method == "POST" && path == "/v1/user/paymentOddu" -> payer(ex).let { (u, b) ->
            val position = b.int("position")
            if (position == null || position !in 0..15) throw Fail(400, "position must be 0..15")
            u.oddus[position] = true
            mapOf("email" to u.email, "xAuth" to u.token, "list_oddus_payment" to u.oddus.toList())
        }
        method == "POST" && path == "/v1/user/paymentAkose" -> payer(ex).let { (u, _) ->
            u.akose = true
            mapOf("email" to u.email, "name" to u.name, "payment_akose" to true)
        }
        method == "POST" && path == "/v1/user/paymentAwon" -> payer(ex).let { (u, _) ->
            u.awon = true
            mapOf("email" to u.email, "name" to u.name, "payment_kiki_awon" to true)
        }
        method == "POST" && path == "/v1/user/premiumFull" -> payer(ex).let { (u, _) ->
            u.full = true
            mapOf("email" to u.email, "name" to u.name, "result_payment" to true)
        }
        method == "GET" && path.startsWith("/v1/") -> read(authUser(ex), ex, path.removePrefix("/v1/").split("/"))
        else -> throw Fail(404, "no route $method $path")
    }

    private fun signUp(b: JsonObject): Any {
        val email = b.str("email").orEmpty()
        val password = b.str("password").orEmpty()
        if (email.isEmpty() || password.isEmpty()) throw Fail(400, "email and password are required")
        val user = User(
            b.str("name").orEmpty(), b.str("name_oruko").orEmpty(), email, password,
            b.str("device_id").orEmpty(), UUID.randomUUID().toString()
        )
        if (users.putIfAbsent(email, user) != null) throw Fail(409, "email already registered")
        return mapOf("xAuth" to user.token, "email" to user.email, "name_oruko" to user.nameOruko)
    }

    private fun login(b: JsonObject): Any {
        val u = users[b.str("email").orEmpty()] ?: throw Fail(401, "unknown email")
        if (u.password != b.str("password")) throw Fail(401, "wrong password")
        return mapOf(
            "xAuth" to u.token, "email" to u.email, "name_oruko" to u.nameOruko, "device_id" to u.deviceId,
            "list_oddus_payment" to u.oddus.toList(), "payment_akose" to u.akose,
            "payment_kiki_awon" to u.awon, "payment_full_premium" to u.full
        )
    }

    private fun forgot(b: JsonObject): Any {
        if (!users.containsKey(b.str("email").orEmpty())) throw Fail(404, "email not registered")
        return mapOf("msg" to "reset mail sent", "status" to true)
    }

    /** Payment and device calls: a non-empty key-post-premium header, and the user named by body email. */
    private fun payer(ex: HttpExchange): Pair<User, JsonObject> {
        if (ex.requestHeaders.getFirst("key-post-premium").isNullOrEmpty()) throw Fail(401, "key-post-premium missing")
        val b = body(ex)
        val u = users[b.str("email").orEmpty()] ?: throw Fail(404, "unknown email")
        return u to b
    }

    private fun authUser(ex: HttpExchange): User {
        val token = ex.requestHeaders.getFirst("x-auth")
        return users.values.firstOrNull { it.token == token } ?: throw Fail(401, "missing or unknown x-auth")
    }

    /** GET /v1/...: content from the data file, wrapped as the app's models expect. */
    private fun read(u: User, ex: HttpExchange, p: List<String>): Any = when {
        p == listOf("menu") -> mapOf(
            "value" to listOf(mapOf("data" to content["menu"])),
            "user" to mapOf("email" to u.email, "state_user" to (u.premium || u.full), "device_id" to u.deviceId)
        )
        p == listOf("shop") -> mapOf("code" to 200, "data" to content["shop"])
        p == listOf("community") -> mapOf("code" to 200, "data" to content["community"])
        p.size == 3 && p[0] == "oddus" && p[1] == "listOddus" ->
            mapOf("code" to 200, "data" to listOf(mapOf("list_oddus" to find("oddus_lists", p[2]))))
        p.size == 2 && p[0] == "oddus" -> {
            ex.requestHeaders.getFirst("position")?.toIntOrNull() ?: throw Fail(400, "position header missing")
            mapOf("value" to listOf(mapOf("oddu" to find("oddus", p[1]))))
        }
        p.size == 3 && p[0] == "orishas" && p[1] == "orisaSound" -> orisa("orisas_sounds", p[2])
        p.size == 3 && p[0] == "orishas" && p[1] == "awonOrisa" -> orisa("kiki_awon_orisa", p[2])
        p.size == 2 && p[0] == "orishas" -> orisa("orishas", p[1])
        p.size == 2 && p[0] == "akose" -> mapOf("code" to 200, "data" to listOf(find("akose", p[1])))
        p.size == 2 && p[0] == "study" -> {
            val study = find("study", p[1]).asJsonObject.deepCopy()
            study.addProperty("study_name_id", p[1])
            mapOf("code" to 200, "data" to listOf(study))
        }
        else -> throw Fail(404, "no route GET /v1/${p.joinToString("/")}")
    }

    private fun orisa(group: String, name: String): Any {
        val o = find(group, name).asJsonObject
        return mapOf(
            "value" to listOf(mapOf("orisa_sounds" to o["orisa_sounds"])),
            "orisa_name" to o["orisa_name"], "orisa_name_id" to name
        )
    }

    private fun find(group: String, id: String): JsonElement =
        content.getAsJsonObject(group)[id] ?: throw Fail(404, "unknown $group id $id")

    private fun body(ex: HttpExchange): JsonObject {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        return try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: Exception) {
            throw Fail(400, "body is not a JSON object")
        }
    }

    private fun JsonObject.str(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun JsonObject.int(key: String): Int? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()

    private fun send(ex: HttpExchange, status: Int, body: Any) {
        write(ex, status, "application/json; charset=utf-8", gson.toJson(body).toByteArray(Charsets.UTF_8))
    }

    private fun write(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun media(ex: HttpExchange, file: String) {
        val name = file.substringBeforeLast('.')
        when {
            ex.requestMethod != "GET" || name.isEmpty() -> throw Fail(404, "no media $file")
            file.endsWith(".png") -> write(ex, 200, "image/png", png(name))
            file.endsWith(".wav") -> write(ex, 200, "audio/wav", wav(name))
            else -> throw Fail(404, "no media $file")
        }
    }

    /** 32x32 solid RGB PNG; the colour comes from the name's hash. */
    private fun png(name: String): ByteArray {
        val size = 32
        val h = name.hashCode()
        val row = ByteArray(1 + size * 3)
        for (x in 0 until size) {
            row[1 + x * 3] = (h shr 16).toByte()
            row[2 + x * 3] = (h shr 8).toByte()
            row[3 + x * 3] = h.toByte()
        }
        val pixels = ByteArrayOutputStream()
        DeflaterOutputStream(pixels).use { out -> repeat(size) { out.write(row) } }
        val png = ByteArrayOutputStream()
        val out = DataOutputStream(png)
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val crc = CRC32().apply { update(type.toByteArray()); update(data) }
            out.writeInt(data.size)
            out.write(type.toByteArray())
            out.write(data)
            out.writeInt(crc.value.toInt())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", pixels.toByteArray())
        chunk("IEND", ByteArray(0))
        return png.toByteArray()
    }

    /** 0.5 s, 8 kHz, mono, 16-bit PCM sine tone; the pitch comes from the name's hash. */
    private fun wav(name: String): ByteArray {
        val rate = 8000
        val samples = rate / 2
        val freq = 300 + Math.floorMod(name.hashCode(), 600)
        val b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
            .putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) b.putShort((sin(2 * PI * freq * i / rate) * 8000).toInt().toShort())
        return b.array()
    }
}
