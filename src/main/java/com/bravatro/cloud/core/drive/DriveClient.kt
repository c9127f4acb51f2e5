/*
 * Talks to the Drive v3 REST API with blocking OkHttp calls and decodes the JSON replies with
 * kotlinx.serialization. Public methods build a URL from api, then go through getText, send or
 * execute. execute adds the bearer token and retries once after a 401. Listings go through
 * listAll, which follows nextPageToken to the last page; failures surface as DriveApiException or
 * AuthRequiredException.
 */
package com.bravatro.cloud.core.drive

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/** Drive v3 over OkHttp; every call carries the bearer token from [tokens]. Calls block. */
class DriveClient(
    private val http: OkHttpClient,
    private val tokens: TokenProvider,
    baseUrl: String,
) {
    private val api = (baseUrl.trimEnd('/') + "/drive/v3/").toHttpUrl()
    /**
     * Unknown JSON fields are ignored, so extra fields in a reply don't break decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Only the startPageToken field of the reply is kept.
     */
    fun startPageToken(): String =
        json.decodeFromString<StartPageToken>(getText(url("changes/startPageToken"))).startPageToken

    /** The root folder: [knownId] while it still exists untrashed, else the one named [name] under My Drive, else a new one. */
    fun ensureRootFolder(name: String, knownId: String?): DriveFile? {
        // Only a 404 falls through to the search; other API errors propagate. A known folder that
        // is trashed is passed over like a missing one.
        if (knownId != null) {
            try {
                val known = getFile(knownId)
                if (!known.trashed) return known
            } catch (e: DriveApiException) {
                if (e.code != 404) throw e
            }
        }
        // When several folders match, the first in the returned order wins. When none match, a new
        // folder is created under root.
        return listAll("name = ${quote(name)} and mimeType = '${DriveFile.FOLDER_MIME}' and 'root' in parents and trashed = false")
            .firstOrNull() ?: createFolder(name, "root")
    }

    fun listFolders(parentId: String): List<DriveFile> =
        listAll("${quote(parentId)} in parents and mimeType = '${DriveFile.FOLDER_MIME}' and trashed = false")

    /**
     * An empty list returns at once, since joining nothing would leave an empty () clause in the
     * query.
     */
    fun listMedia(parentIds: List<String>): List<DriveFile> {
        if (parentIds.isEmpty()) return emptyList()
        // Each parent becomes an in-parents clause joined by or, so ids a and b give ('a' in
        // parents or 'b' in parents).
        val inParents = parentIds.joinToString(" or ") { "${quote(it)} in parents" }
        return listAll("($inParents) and (mimeType contains 'image/' or mimeType contains 'video/') and trashed = false")
    }

    /**
     * Fetches a single page. It asks for nextPageToken and newStartPageToken so that another page
     * or a new start can be requested.
     */
    fun changes(token: String): ChangeList = json.decodeFromString(
        getText(
            url("changes").addQueryParameter("pageToken", token).addQueryParameter("pageSize", PAGE_SIZE)
                .addQueryParameter("fields", "nextPageToken,newStartPageToken,changes(fileId,removed,file($FILE_FIELDS))")
        )
    )

    fun getFile(id: String): DriveFile = json.decodeFromString(getText(fileUrl(id)))

    fun createFolder(name: String, parentId: String): DriveFile {
        val body = buildJsonObject {
            put("name", name)
            put("mimeType", DriveFile.FOLDER_MIME)
            putJsonArray("parents") { add(kotlinx.serialization.json.JsonPrimitive(parentId)) }
        }
        return send("POST", url("files").addQueryParameter("fields", FILE_FIELDS), body.toString())
    }

    fun rename(id: String, name: String): DriveFile = patch(fileUrl(id), buildJsonObject { put("name", name) }.toString())

    /**
     * Parents change through query parameters, so the body is an empty JSON object.
     */
    fun move(id: String, from: String, to: String): DriveFile =
        patch(fileUrl(id).addQueryParameter("addParents", to).addQueryParameter("removeParents", from), "{}")

    /**
     * Trashing is a PATCH setting trashed to true; no delete request is sent.
     */
    fun trash(id: String): DriveFile = patch(fileUrl(id), buildJsonObject { put("trashed", true) }.toString())

    fun setStarred(id: String, starred: Boolean): DriveFile =
        patch(fileUrl(id), buildJsonObject { put("starred", starred) }.toString())

    /** Streams the file's content into [out]. */
    fun download(id: String, out: File) {
        // use closes both the response and the file stream even when copying fails. A null body
        // throws at !!.
        execute(Request.Builder().url(mediaUrl(id))).use { res ->
            out.outputStream().use { res.body!!.byteStream().copyTo(it) }
        }
    }

    /** Bytes [start]..[endInclusive] of the file's content. */
    fun readRange(id: String, start: Long, endInclusive: Long): ByteArray =
        execute(Request.Builder().url(mediaUrl(id)).header("Range", "bytes=$start-$endInclusive")).use { it.body!!.bytes() }

    /**
     * Built through url so it carries the API base. The Authorization header is not part of this
     * string.
     */
    fun mediaUrl(id: String): String = url("files").addPathSegment(id).addQueryParameter("alt", "media").build().toString()

    private fun listAll(q: String): List<DriveFile> {
        val out = ArrayList<DriveFile>()
        var page: String? = null
        // Each pass asks for at most PAGE_SIZE files, and the loop ends on a page with no
        // nextPageToken. At 1000 per page, 2500 files take at least three requests.
        do {
            val u = url("files").addQueryParameter("q", q).addQueryParameter("pageSize", PAGE_SIZE)
                .addQueryParameter("fields", "nextPageToken,files($FILE_FIELDS)")
            // u is a builder, so the token is added to the request built on the next line.
            if (page != null) u.addQueryParameter("pageToken", page)
            val list = json.decodeFromString<FileList>(getText(u))
            out += list.files
            page = list.nextPageToken
        } while (page != null)
        return out
    }

    private fun patch(u: HttpUrl.Builder, body: String): DriveFile = send("PATCH", u, body)

    /**
     * Both POST and PATCH come through here, and the reply is decoded as the created or changed
     * file.
     */
    private fun send(method: String, u: HttpUrl.Builder, body: String): DriveFile {
        val req = Request.Builder().url(u.build()).method(method, body.toRequestBody(JSON))
        return json.decodeFromString(execute(req).use { it.body!!.string() })
    }

    private fun getText(u: HttpUrl.Builder): String = execute(Request.Builder().url(u.build())).use { it.body!!.string() }

    /** Sends with the current token; a 401 drops that token and tries once more with a fresh one. */
    private fun execute(req: Request.Builder): Response {
        // At most two attempts. A 401 invalidates that token, and the second pass asks for a new
        // one.
        repeat(2) {
            val token = tokens.token() ?: throw AuthRequiredException()
            val res = http.newCall(req.header("Authorization", "Bearer $token").build()).execute()
            if (res.code != 401) {
                // Any other non-success code throws with the body text and closes the response. A
                // success is returned open for the caller to close, as every caller here does with
                // use.
                if (!res.isSuccessful) throw DriveApiException(res.code, res.use { it.body?.string().orEmpty() })
                return res
            }
            res.close()
            tokens.invalidate(token)
        }
        // Reached only after two 401s in a row.
        throw AuthRequiredException()
    }

    private fun url(path: String): HttpUrl.Builder = api.newBuilder().addPathSegments(path)

    private fun fileUrl(id: String) = url("files").addPathSegment(id).addQueryParameter("fields", FILE_FIELDS)

    /**
     * Backslashes are escaped before quotes, so the backslash added for a quote isn't doubled.
     * O'Neil becomes 'O\'Neil'.
     */
    private fun quote(s: String) = "'" + s.replace("\\", "\\\\").replace("'", "\\'") + "'"

    companion object {
        const val DEFAULT_BASE_URL = "https://www.googleapis.com/"
        /**
         * Kept as a string because it is only ever passed as a query parameter.
         */
        private const val PAGE_SIZE = "1000"
        /**
         * The same field list is requested by single-file, list and change calls, so every
         * DriveFile decodes the same fields.
         */
        private const val FILE_FIELDS = "id,name,mimeType,parents,createdTime,size,starred,trashed,thumbnailLink," +
            "imageMediaMetadata(width,height,time,rotation),videoMediaMetadata(width,height,durationMillis),appProperties"
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
