// Stand-in for Google Drive's REST API (v3): files, changes and thumbnail links, kept in memory and served over HTTP.
package driveserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * A Drive with one user: My Drive ([rootId], alias "root") and the files put in it. Calls need a bearer
 * token that starts with "ya29." and was not [revoke]d. Every edit is recorded as a change.
 */
class DriveServer {
    private class Item(val fields: MutableMap<String, JsonElement>, val bytes: ByteArray)

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val items = LinkedHashMap<String, Item>()
    private val changeLog = ArrayList<String>()
    private val revoked = HashSet<String>()
    private var lastId = 0
    private var linkGeneration = 0
    val rootId = "0ARootMyDrive"

    /** The address to give DriveClient. */
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: HttpError) {
                reply(ex, e.code, error(e.code, e.message.orEmpty()))
            } catch (e: Exception) {
                reply(ex, 500, error(500, e.toString()))
            } finally {
                ex.close()
            }
        }
    }

    fun start(): DriveServer = apply { http.start() }

    fun stop() = http.stop(0)

    /** Refuses [token] from now on. */
    @Synchronized
    fun revoke(token: String) {
        revoked += token
    }

    @Synchronized
    fun addFolder(name: String, parent: String = "root"): String = add(name, FOLDER, parent, ByteArray(0), JsonObject(emptyMap()))

    /** Adds a file; [extra] sets further fields (createdTime, imageMediaMetadata, videoMediaMetadata, appProperties, starred...). */
    @Synchronized
    fun addFile(name: String, mimeType: String, parent: String = "root", bytes: ByteArray = ByteArray(0), extra: JsonObject = JsonObject(emptyMap())): String =
        add(name, mimeType, parent, bytes, extra)

    /** Applies the fields in [edit] to a file, as another device would. */
    @Synchronized
    fun edit(id: String, edit: JsonObject) {
        items.getValue(alias(id)).fields.putAll(edit)
        changeLog += alias(id)
    }

    /** Deletes a file for good (not to the trash). */
    @Synchronized
    fun remove(id: String) {
        items.remove(id)
        changeLog += id
    }

    /** The file's fields as a client would get them, or null. */
    @Synchronized
    fun file(id: String): JsonObject? = items[alias(id)]?.let { resource(it) }

    /** Makes every thumbnail link given so far stop working. */
    @Synchronized
    fun expireThumbnailLinks() {
        linkGeneration++
    }

    private fun add(name: String, mimeType: String, parent: String, bytes: ByteArray, extra: JsonObject): String {
        val id = "f" + (++lastId).toString().padStart(6, '0')
        val fields = mutableMapOf<String, JsonElement>(
            "id" to JsonPrimitive(id), "name" to JsonPrimitive(name), "mimeType" to JsonPrimitive(mimeType),
            "parents" to JsonArray(listOf(JsonPrimitive(alias(parent)))), "createdTime" to JsonPrimitive(Instant.now().toString()),
            "starred" to JsonPrimitive(false), "trashed" to JsonPrimitive(false),
        )
        if (mimeType != FOLDER) fields["size"] = JsonPrimitive(bytes.size.toString())
        fields.putAll(extra)
        items[id] = Item(fields, bytes)
        changeLog += id
        return id
    }

    private fun alias(id: String) = if (id == "root") rootId else id

    private fun resource(item: Item): JsonObject {
        val out = LinkedHashMap(item.fields)
        val id = item.fields.getValue("id").jsonPrimitive.content
        val mime = item.fields.getValue("mimeType").jsonPrimitive.content
        // Every image or video gets a link at once here; Drive gives thumbnailLink only after it
        // has made a thumbnail.
        if (mime.startsWith("image/") || mime.startsWith("video/")) {
            out["thumbnailLink"] = JsonPrimitive("${baseUrl}thumb/$id-$linkGeneration=s220")
        }
        return JsonObject(out)
    }

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        val params = query(ex.requestURI.rawQuery)
        if (path.startsWith("/thumb/")) return thumbnail(ex, path.removePrefix("/thumb/"))
        if (!path.startsWith(API)) throw HttpError(404, "Not found: $path")
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        // Any token starting with ya29. that was not revoked is accepted; Drive checks tokens with
        // Google's authorization servers.
        if (token == null || !token.startsWith("ya29.") || token in revoked) throw HttpError(401, "Invalid Credentials")
        val route = path.removePrefix(API).split('/').map { URLDecoder.decode(it, "UTF-8") }
        val fields = params["fields"]?.let { Fields.parse(it) }
        val method = ex.requestMethod
        when {
            route == listOf("changes", "startPageToken") && method == "GET" ->
                reply(ex, 200, buildJsonObject { put("startPageToken", (changeLog.size + 1).toString()) })
            route == listOf("changes") && method == "GET" -> reply(ex, 200, Fields.apply(changes(params), fields))
            route == listOf("files") && method == "GET" -> reply(ex, 200, Fields.apply(list(params), fields))
            route == listOf("files") && method == "POST" -> {
                val body = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
                val parent = body["parents"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.content ?: "root"
                val extra = JsonObject(body - setOf("name", "mimeType", "parents"))
                // Files created through POST have no content here; Drive takes content through its
                // upload endpoint, whose path gives 404 here.
                val id = add(body["name"]?.jsonPrimitive?.content ?: "Untitled",
                    body["mimeType"]?.jsonPrimitive?.content ?: "application/octet-stream", parent, ByteArray(0), extra)
                reply(ex, 200, Fields.apply(resource(items.getValue(id)), fields))
            }
            route.size == 2 && route[0] == "files" -> {
                val item = items[alias(route[1])] ?: throw HttpError(404, "File not found: ${route[1]}.")
                when (method) {
                    "GET" -> if (params["alt"] == "media") media(ex, item.bytes) else reply(ex, 200, Fields.apply(resource(item), fields))
                    "PATCH" -> {
                        patch(item, Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString().ifBlank { "{}" }).jsonObject, params)
                        reply(ex, 200, Fields.apply(resource(item), fields))
                    }
                    else -> throw HttpError(405, "Method not allowed")
                }
            }
            else -> throw HttpError(404, "Not found: $path")
        }
    }

    private fun patch(item: Item, body: JsonObject, params: Map<String, String>) {
        // Other writable fields in the body, such as description, are ignored here, though Drive
        // applies them.
        for (key in listOf("name", "trashed", "starred")) body[key]?.let { item.fields[key] = it }
        body["appProperties"]?.let { props ->
            val merged = item.fields["appProperties"]?.jsonObject.orEmpty() + props.jsonObject
            item.fields["appProperties"] = JsonObject(merged.filterValues { it !is kotlinx.serialization.json.JsonNull })
        }
        val parents = item.fields["parents"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty().toMutableList()
        params["removeParents"]?.split(',')?.forEach { parents.remove(alias(it)) }
        params["addParents"]?.split(',')?.forEach { p ->
            if (alias(p) != rootId && alias(p) !in items) throw HttpError(404, "File not found: $p.")
            if (alias(p) !in parents) parents += alias(p)
        }
        item.fields["parents"] = JsonArray(parents.map { JsonPrimitive(it) })
        changeLog += item.fields.getValue("id").jsonPrimitive.content
    }

    private fun list(params: Map<String, String>): JsonObject {
        val match = params["q"]?.let { Query(it, ::alias).parse() } ?: { _: JsonObject -> true }
        val all = items.values.map { resource(it) }.filter(match)
        val from = params["pageToken"]?.toIntOrNull() ?: 0
        val size = (params["pageSize"]?.toIntOrNull() ?: 100).coerceIn(1, 1000)
        val page = all.drop(from).take(size)
        return buildJsonObject {
            put("kind", "drive#fileList")
            if (from + size < all.size) put("nextPageToken", (from + size).toString())
            put("files", JsonArray(page))
        }
    }

    private fun changes(params: Map<String, String>): JsonObject {
        val from = params["pageToken"]?.toIntOrNull()
        if (from == null || from < 1 || from > changeLog.size + 1) throw HttpError(400, "Invalid Value: pageToken")
        val size = (params["pageSize"]?.toIntOrNull() ?: 100).coerceIn(1, 1000)
        val end = minOf(changeLog.size, from - 1 + size)
        val page = changeLog.subList(from - 1, end).map { id ->
            val item = items[id]
            buildJsonObject {
                put("kind", "drive#change")
                put("changeType", "file")
                put("fileId", id)
                put("removed", item == null)
                if (item != null) put("file", resource(item))
            }
        }
        return buildJsonObject {
            put("kind", "drive#changeList")
            if (end < changeLog.size) put("nextPageToken", (end + 1).toString()) else put("newStartPageToken", (changeLog.size + 1).toString())
            put("changes", JsonArray(page))
        }
    }

    private fun media(ex: HttpExchange, bytes: ByteArray) {
        val range = ex.requestHeaders.getFirst("Range")
        if (range == null) return send(ex, 200, bytes, "application/octet-stream")
        val m = Regex("bytes=(\\d+)-(\\d*)").matchEntire(range) ?: throw HttpError(416, "Bad range")
        val start = m.groupValues[1].toLong()
        val end = minOf(m.groupValues[2].toLongOrNull() ?: Long.MAX_VALUE, bytes.size - 1L)
        if (start >= bytes.size || end < start) throw HttpError(416, "Requested range not satisfiable")
        ex.responseHeaders.add("Content-Range", "bytes $start-$end/${bytes.size}")
        send(ex, 206, bytes.copyOfRange(start.toInt(), end.toInt() + 1), "application/octet-stream")
    }

    private fun thumbnail(ex: HttpExchange, link: String) {
        val m = Regex("(.+)-(\\d+)=s\\d+").matchEntire(link)
        val item = m?.let { items[it.groupValues[1]] }
        // Links stop working only after expireThumbnailLinks; Drive's thumbnail links are
        // short-lived and expire on their own.
        if (item == null || m.groupValues[2].toInt() != linkGeneration) throw HttpError(404, "Not found")
        send(ex, 200, item.bytes, "image/jpeg")
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val k = it.substringBefore('=')
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /**
     * Errors carry only code and message; Drive's error object also holds an errors list with
     * domain and reason.
     */
    private fun error(code: Int, message: String) = buildJsonObject {
        put("error", buildJsonObject { put("code", code); put("message", message) })
    }

    private fun reply(ex: HttpExchange, code: Int, body: JsonElement) =
        send(ex, code, body.toString().encodeToByteArray(), "application/json; charset=UTF-8")

    private fun send(ex: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private class HttpError(val code: Int, message: String) : Exception(message)

    /** The `fields` selector: "a,b(c,d)" keeps a and b, and c and d inside b. */
    private object Fields {
        /**
         * Only the parenthesised form is read; Drive also accepts slash paths such as files/id,
         * which here become one unknown field name.
         */
        fun parse(s: String): Map<String, Any?> {
            var i = 0
            fun list(): Map<String, Any?> {
                val out = LinkedHashMap<String, Any?>()
                while (i < s.length && s[i] != ')') {
                    val start = i
                    while (i < s.length && s[i] !in ",()") i++
                    val name = s.substring(start, i).trim()
                    var sub: Map<String, Any?>? = null
                    if (i < s.length && s[i] == '(') {
                        i++
                        sub = list()
                        i++
                    }
                    if (name.isNotEmpty()) out[name] = sub
                    if (i < s.length && s[i] == ',') i++
                }
                return out
            }
            return list()
        }

        @Suppress("UNCHECKED_CAST")
        fun apply(e: JsonElement, sel: Map<String, Any?>?): JsonElement = when {
            // With no fields parameter the whole resource is returned; Drive v3 then returns only
            // a few default fields such as id, name and mimeType.
            sel == null || "*" in sel -> e
            e is JsonArray -> JsonArray(e.map { apply(it, sel) })
            e is JsonObject -> JsonObject(e.filterKeys { it in sel }.mapValues { (k, v) -> apply(v, sel[k] as Map<String, Any?>?) })
            else -> e
        }
    }

    /** Drive's `q` language: `'x' in parents`, `field = 'v'`, `field contains 'v'`, and, or, parentheses. */
    private class Query(private val text: String, private val alias: (String) -> String) {
        private val tokens = Regex("'((?:\\\\.|[^'\\\\])*)'|[()=]|[^\\s()=']+").findAll(text).map { it.value }.toList()
        private var pos = 0

        fun parse(): (JsonObject) -> Boolean = or().also { if (pos != tokens.size) bad() }

        private fun or(): (JsonObject) -> Boolean {
            var left = and()
            while (peek("or")) {
                pos++
                val l = left
                val r = and()
                left = { l(it) || r(it) }
            }
            return left
        }

        private fun and(): (JsonObject) -> Boolean {
            var left = unary()
            while (peek("and")) {
                pos++
                val l = left
                val r = unary()
                left = { l(it) && r(it) }
            }
            return left
        }

        private fun unary(): (JsonObject) -> Boolean {
            if (peek("(")) {
                pos++
                val inner = or()
                if (!peek(")")) bad()
                pos++
                return inner
            }
            val a = next()
            val op = next()
            val b = next()
            if (op == "in") {
                val value = alias(literal(a))
                return { f -> f[b]?.jsonArray?.any { it.jsonPrimitive.content == value } == true }
            }
            // Only = and contains are understood, on four fields; Drive's q also takes !=, <, >,
            // not and many more fields, which give 400 here. contains is a plain substring test,
            // while Drive matches name terms only by prefix.
            return when (op) {
                "=" -> { f -> value(f, a) == literal(b) }
                "contains" -> { f -> value(f, a)?.contains(literal(b)) == true }
                else -> bad()
            }
        }

        private fun value(f: JsonObject, field: String): String? {
            if (field !in FIELDS) bad()
            val v = f[field]?.jsonPrimitive ?: return null
            return v.booleanOrNull?.toString() ?: v.contentOrNull
        }

        private fun literal(t: String) =
            if (t.startsWith("'")) t.substring(1, t.length - 1).replace(Regex("\\\\(.)"), "$1") else t

        private fun peek(t: String) = pos < tokens.size && tokens[pos] == t

        private fun next(): String = if (pos < tokens.size) tokens[pos++] else bad()

        private fun bad(): Nothing = throw HttpError(400, "Invalid Value: q=$text")

        companion object {
            val FIELDS = setOf("name", "mimeType", "trashed", "starred")
        }
    }

    companion object {
        const val FOLDER = "application/vnd.google-apps.folder"
        private const val API = "/drive/v3/"
    }
}
