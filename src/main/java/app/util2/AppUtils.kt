/*
 * Collects unrelated helpers that share one class: naming download files, formatting sizes,
 * converting headers and Fetch extras to and from JSON, mapping integer codes to Fetch enums,
 * checking list indexes, rebuilding a SavedStateHandle, and parsing OkHttp TLS handshakes,
 * protocols and media types. The companion functions are stateless and call one another only in
 * the naming path, where guessFileName and getUniqueFilePath rely on getUrlExtension and
 * getFileExtension. The instance methods fill in the several interfaces the class declares,
 * covering list preference summaries, reflective ViewModel creation, colour parsing, a Retrofit
 * converter that discards the body, profile installer logging and encoder registration. No
 * instance keeps fields, so every AppUtils object behaves the same, and the companion's mutable
 * fields are the only shared state.
 */
package app.util2

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.webkit.MimeTypeMap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.preference.ListPreference
import androidx.preference.Preference

import com.google.android.exoplayer2.source.hls.j_2
import com.tonyodev.fetch2.EnqueueAction
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2core.Extras
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R

import ed.u_2

import g3.d0_2

import h6.o_2
import h6.r_2
import h6.s
import h6.t_2

import java.io.File
import java.io.IOException
import java.security.cert.Certificate
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.ResponseBody
import okhttp3.TlsVersion
import okhttp3.e0_2

import org.json.JSONObject

import retrofit2.Converter

import v3.b0_2
import v3.w_2
import v3.x_2

/**
 * Any number of AppUtils objects can be created and used interchangeably, because the class has no
 * per-instance fields and every method works only on its arguments.
 */
open class AppUtils() : Preference.SummaryProvider<Preference>, r1.e_2, ViewModelProvider.Factory, j_2, d0_2, kotlin.coroutines.i_2, Converter<Any?, Any?>, x_2 {

    /**
     * Accepts an argument only to satisfy callers that pass one, then ignores it and delegates to
     * the no-arg constructor.
     */
    constructor(ignored: Any?) : this()

    companion object {

        // Starts as null and is never assigned inside this class, so a reader must allow for null
        // until some other code sets it.
        @JvmField
        var instance: AppUtils? = null

        // Starts null like instance and is never written here either.
        @JvmField
        var alternateInstance: AppUtils? = null

        // The whitelist used by addValidStatus, which scans it in a loop, so the order of the
        // values does not matter.
        @JvmField
        val validStatusCodes = intArrayOf(8, 13, 11, 2, 0, 1, 7)

        // Created eagerly when the companion is initialised; the named instances below are
        // distinct objects that behave identically.
        @JvmField
        val sharedInstance = AppUtils()

        @JvmField
        val defaultInstance = AppUtils()

        @JvmField
        val commonInstance = AppUtils()

        @JvmField
        val baseInstance = AppUtils()

        @JvmField
        val mainInstance = AppUtils()

        @JvmField
        val globalInstance = AppUtils()

        @JvmStatic
        fun guessFileName(url: String, contentDisposition: String?, mimeType: String?): String {
            var filename = ""

            if (contentDisposition != null) {
                filename = try {
                    // Group 1 captures an optional opening quote and the backreference \1 requires
                    // the same closing quote, so group 2 is the bare name; attachment; filename="a
                    // b.mp4" gives a b.mp4.
                    val matcher = Pattern.compile("attachment;\\s*filename\\s*=\\s*(\"?)([^\"]*)\\1\\s*", Pattern.CASE_INSENSITIVE)
                        .matcher(contentDisposition)
                    if (matcher.find()) {
                        matcher.group(2)?.replace("\"", "")?.trim()
                    } else {
                        // When the attachment pattern does not match, the header is passed to
                        // another parser and the c value it returns is used instead, which may be
                        // null.
                        a4.b_2.m(contentDisposition).c
                    }
                } catch (e: Throwable) {
                    // Any exception from either parser calls u_2.i() and leaves the name empty, so
                    // the URL stage decides the name instead.
                    u_2.i()
                    null
                } ?: ""

                if (filename.isNotEmpty()) {
                    // Keeps only the part after the last slash so a header value cannot carry
                    // directories; a name without a slash stays as it is.
                    val nameStart = filename.lastIndexOf('/') + 1
                    if (nameStart > 0) {
                        filename = filename.substring(nameStart)
                    }
                    // Only a header name that already has an extension returns early and skips the
                    // mimeType handling; a header name without an extension is non-empty, so the
                    // URL stage is skipped and it goes straight to the extension logic.
                    if (File(filename).extension.isNotEmpty()) {
                        return filename
                    }
                }
            }

            // Without a usable header name, take the last segment of the URL path
            if (filename.isEmpty()) {
                // Uri.decode turns percent escapes back into characters before the split, so
                // a%20b.mp4 becomes a b.mp4.
                var decodedUrl: String? = Uri.decode(url)
                if (decodedUrl != null) {
                    val index = decodedUrl.indexOf('?')
                    // A '?' at index 0 is not treated as the start of a query, because the check
                    // requires index > 0.
                    if (index > 0) {
                        decodedUrl = decodedUrl.substring(0, index);
                    }
                    // A path ending in a slash has no last segment, so the name stays empty and
                    // falls through to downloadfile.
                    if (!decodedUrl.endsWith("/")) {
                        val nameStart = decodedUrl.lastIndexOf('/') + 1
                        if (nameStart > 0) {
                            filename = decodedUrl.substring(nameStart)
                        }
                    }
                }
            }

            if (filename.isEmpty()) {
                filename = "downloadfile"
            }

            val lastIndex = filename.lastIndexOf('.')
            var result: String
            var extension = ""
            // No dot in the name: the extension is chosen from mimeType alone, and the name itself
            // is kept whole.
            if (lastIndex < 0) {
                extension = mimeType?.let {
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                } ?: ""

                if (extension.isNotEmpty()) {
                    extension = ".$extension"
                }

                if (extension.isEmpty()) {
                    // Text types return immediately: text/html gets .html and every other text/
                    // subtype gets .txt, so notes with text/plain becomes notes.txt only when
                    // MimeTypeMap has no extension for text/plain.
                    if (mimeType?.lowercase(Locale.ROOT)?.startsWith("text/") == true) {
                        extension = if (mimeType.equals("text/html", ignoreCase = true)) ".html" else ".txt"
                        return filename + extension
                    }

                    // With no mapped extension, video types fall back to .mp4 and everything else,
                    // including a null mimeType, to .bin.
                    extension = if (mimeType?.lowercase(Locale.ROOT)?.startsWith("video") == true) ".mp4" else ".bin"
                }

                result = filename
            } else {
                // With a specific non-application mimeType, an existing extension is replaced only
                // when MimeTypeMap maps it to a different type; clip.webm with video/mp4 becomes
                // clip.mp4, while an extension MimeTypeMap does not know is kept.
                if (!mimeType.isNullOrEmpty() && !mimeType.contains("application/")) {
                    val dotIndex = filename.lastIndexOf('.')
                    val extensionMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(filename.substring(dotIndex + 1))
                    if (extensionMimeType != null && !extensionMimeType.equals(mimeType, ignoreCase = true)) {
                        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: ""
                        if (extension.isNotEmpty()) {
                            extension = ".$extension"

                        }
                    }

                    if (extension.isEmpty()) {
                        // Uses substring(lastIndex), so the kept extension includes its dot and
                        // the name is put back together unchanged.
                        extension = filename.substring(lastIndex)
                    }

                    result = filename.substring(0, lastIndex)
                } else {
                    // For a null, empty or application/ mimeType the name is split at its last dot
                    // and rejoined, so the result equals the input; a trailing dot, as in name.,
                    // comes back through the substring(lastIndex) step.
                    extension = filename.substring(filename.lastIndexOf('.') + 1)
                    if (extension.isNotEmpty()) {
                        extension = ".$extension"
                    }

                    if (extension.isEmpty()) {
                        extension = filename.substring(lastIndex)
                    }

                    result = filename.substring(0, lastIndex)
                }
            }

            return result + extension
        }

        @JvmStatic
        fun getUrlExtension(url: String): String {
            // Patterns.WEB_URL decides whether MimeTypeMap's URL parsing is tried first; when that
            // gives nothing, or the text is not a URL, everything after the last dot is used.
            var extension = if (Patterns.WEB_URL.matcher(url).matches()) {
                var result = MimeTypeMap.getFileExtensionFromUrl(url)
                if (result.isNullOrEmpty()) {
                    result = getFileExtension(url)
                }
                result
            } else {
                getFileExtension(url)
            }

            // The result comes back with a leading dot and in lowercase, or as an empty string
            // when no extension is found, and getUniqueFilePath depends on this shape.
            if (extension.isNotEmpty()) {
                extension = ".$extension"
            }

            return extension.lowercase()
        }

        @JvmStatic
        fun getFileExtension(fileName: String): String {
            // Returns the text after the last dot in lowercase, so a.tar.GZ gives gz, and a name
            // with no dot or ending in a dot gives an empty string.
            val lastIndex = fileName.lastIndexOf('.')
            val extension = if (lastIndex >= 0) {
                fileName.substring(lastIndex + 1)
            } else {
                ""
            }

            return extension.lowercase()
        }

        @JvmStatic
        fun formatFileSize(bytes: Long): String {
            // Negative sizes give na; the other sizes use 1024-based steps and the largest unit
            // that reaches 1, so 1536 gives 1.5 KB and 1023 gives 1023 B.
            if (bytes < 0) return "na"

            val kb = bytes / 1024f
            val mb = kb / 1024f
            val gb = mb / 1024f

            return when {
                // Locale.US keeps a dot as the decimal separator whatever the device locale is.
                gb >= 1 -> String.format(Locale.US, "%.1f GB", gb)
                mb >= 1 -> String.format(Locale.US, "%.1f MB", mb)
                kb >= 1 -> String.format(Locale.US, "%.1f KB", kb)
                else -> String.format(Locale.US, "%d B", bytes)
            }
        }

        @JvmStatic
        fun sanitizeFileName(inputName: String): String {
            val normalizedString = if (!TextUtils.isEmpty(inputName)) {
                // NFD splits accented letters into a base letter and combining marks, and the
                // marks are then removed, so café becomes cafe.
                Normalizer.normalize(inputName, Normalizer.Form.NFD).replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
            } else {
                ""
            }

            // Trimming runs before the replacement below, so a name ending in ? ends with a space
            // in the result.
            val singleLineName = normalizedString.replace("\n", "").trim()
            val invalidCharsRegex = "[|?*<\":>+\\[\\]/'#!]".toRegex()
            // Each reserved character becomes a space rather than being removed, so a/b becomes a
            // b.
            val sanitizedFileName = singleLineName.replace(invalidCharsRegex, " ")
            val emojiRegex = "[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]".toRegex()
            // Drops every code point outside the kept Unicode classes; symbol categories such as
            // currency and math signs are not in the set, so they are removed, and the result may
            // be empty with no fallback.
            return sanitizedFileName.replace(emojiRegex, "")
        }

        @JvmStatic
        fun getUniqueFilePath(fileToDuplicate: String): String {
            val file = File(fileToDuplicate)
            val fileExtension = file.extension
            val filename = file.nameWithoutExtension
            val endIndex = filename.lastIndexOf(")")
            val startIndex = filename.lastIndexOf("(")
            var newFile: String

            if (startIndex >= 0 && startIndex < endIndex) {
                // Text between the last parentheses that is not an integer, as in v(abc), turns
                // into Int.MAX_VALUE and is then treated as having no counter.
                val num = runCatching { filename.substring(startIndex + 1, endIndex) }.getOrNull()?.toIntOrNull()
                    ?: Int.MAX_VALUE
                if (num != Int.MAX_VALUE) {
                    // Text after the closing parenthesis is dropped, so a(2)b.mp4 becomes
                    // a(3).mp4; the new name is resolved against the parent directory.
                    newFile = "${filename.substring(0, startIndex)}(${num + 1})" + if (fileExtension.isEmpty()) "" else ".$fileExtension"
                    newFile = File(file.parent, newFile).absolutePath
                } else {
                    val extension = getUrlExtension(file.name)
                    newFile = if (extension.isNotEmpty()) {
                        // Finds the extension case-insensitively but writes back the lowercase
                        // form from getUrlExtension, so /d/V.MP4 becomes /d/V(1).mp4.
                        val at = fileToDuplicate.lastIndexOf(extension, ignoreCase = true)
                        fileToDuplicate.replaceRange(at, at + extension.length, "(1)$extension")
                    } else {
                        // Without an extension, (1) is simply appended to the whole path.
                        fileToDuplicate + "(1)"
                    }
                }
            } else {
                val extension = getUrlExtension(file.name)
                newFile = if (extension.isNotEmpty()) {
                    val at = fileToDuplicate.lastIndexOf(extension, ignoreCase = true)
                    fileToDuplicate.replaceRange(at, at + extension.length, "(1)$extension")
                } else {
                    fileToDuplicate + "(1)"
                }
            }

            val newFileObj = File(newFile)

            if (newFileObj.exists()) {
                // Recursion continues only while each candidate exists and differs from the input;
                // each call raises the counter or adds one, so it stops at the first free path.
                if (newFileObj.absolutePath != File(fileToDuplicate).absolutePath) {
                    newFile = getUniqueFilePath(newFile)
                } else {
                    // When the candidate equals the input path, one more (1) is inserted and the
                    // result is returned without checking whether it exists.
                    val extension = getUrlExtension(newFileObj.name)
                    newFile = if (extension.isNotEmpty()) {
                        val at = newFile.lastIndexOf(extension, ignoreCase = true)
                        newFile.replaceRange(at, at + extension.length, "(1)$extension")
                    } else {
                        newFile + "(1)"
                    }
                }
            }

            return newFile
        }

        @JvmStatic
        fun getUserAgent(context: Context): String {
            // Fills the user_agent_string resource with the OS release, device model and build
            // display id, in whatever order that format string places them.
            return context.getString(R.string.user_agent_string, Build.VERSION.RELEASE, Build.MODEL, Build.DISPLAY)
        }

        @JvmStatic
        fun headersToJson(headers: Map<*, *>): String {
            // Keys are cast to String, so a map with non-String keys throws ClassCastException; a
            // null value makes JSONObject.put drop the key instead of storing it.
            return if (headers.isEmpty()) {
                "{}"
            } else {
                val headersJson = JSONObject()
                for (entry in headers.entries) {
                    headersJson.put(entry.key as String, entry.value)
                }
                headersJson.toString()
            }
        }

        @JvmStatic
        fun jsonToMap(headersJson: String): LinkedHashMap<String, String> {
            val headers = LinkedHashMap<String, String>()
            // Throws JSONException on malformed input; getString turns numeric and boolean values
            // into text, and the LinkedHashMap keeps the order in which keys() returns them.
            val json = JSONObject(headersJson)
            for (key in json.keys()) {
                headers[key] = json.getString(key)
            }
            return headers
        }

        @JvmStatic
        fun extrasToJson(extras: Extras): String {
            // Mirrors headersToJson for the Fetch Extras map, with the same "{}" shortcut for an
            // empty map and the same String cast on keys.
            return if (extras.isEmpty()) {
                "{}"
            } else {
                val json = JSONObject()
                for (entry in extras.map.entries) {
                    json.put(entry.key as String, entry.value)
                }
                json.toString()
            }
        }

        @JvmStatic
        fun jsonToExtras(extrasJson: String) : Extras {
            // Every value is read with getString, so the Extras that come back hold only strings
            // even when the JSON held numbers.
            val extras = mutableMapOf<String, String>()
            val json = JSONObject(extrasJson)
            for (key in json.keys()) {
                extras[key] = json.getString(key)
            }
            return Extras(extras)
        }

        @JvmStatic
        fun networkTypeFromCode(code: Int): NetworkType {
            // These three mappers pass the code straight to Fetch's own valueOf, and that method
            // decides what an unknown code gives.
            return NetworkType.valueOf(code)
        }

        @JvmStatic
        fun downloadGroupFromCode(code: Int): EnqueueAction {
            return EnqueueAction.valueOf(code)
        }

        @JvmStatic
        fun requestStatusFromCode(code: Int): Status {
            return Status.valueOf(code)
        }

        @JvmStatic
        fun priorityFromCode(code: Int): Priority {
            // Only -1, 0 and 1 have their own priority; any other code is quietly treated as
            // NORMAL, not rejected.
            return when (code) {
                -1 -> Priority.LOW
                0 -> Priority.NORMAL
                1 -> Priority.HIGH
                else -> Priority.NORMAL
            }
        }

        @JvmStatic
        fun priorityFromInt(code: Int): Priority {
            // Plain alias of priorityFromCode.
            return priorityFromCode(code)
        }

        @JvmStatic
        fun errorFromCode(code: Int): Error {
            // Codes 12, 14 and 18, and anything outside -1 to 31, fall through to UNKNOWN just
            // like -1 does.
            return when (code) {
                -1 -> Error.UNKNOWN
                0 -> Error.NONE
                1 -> Error.FILE_NOT_CREATED
                2 -> Error.CONNECTION_TIMED_OUT
                3 -> Error.UNKNOWN_HOST
                4 -> Error.HTTP_NOT_FOUND
                5 -> Error.WRITE_PERMISSION_DENIED
                6 -> Error.NO_STORAGE_SPACE
                7 -> Error.NO_NETWORK_CONNECTION
                8 -> Error.EMPTY_RESPONSE_FROM_SERVER
                9 -> Error.REQUEST_ALREADY_EXIST
                10 -> Error.DOWNLOAD_NOT_FOUND
                11 -> Error.FETCH_DATABASE_ERROR
                13 -> Error.REQUEST_WITH_ID_ALREADY_EXIST
                15 -> Error.REQUEST_NOT_SUCCESSFUL
                16 -> Error.UNKNOWN_IO_ERROR
                17 -> Error.FILE_NOT_FOUND
                19 -> Error.FETCH_FILE_SERVER_URL_INVALID
                20 -> Error.INVALID_CONTENT_HASH
                21 -> Error.FAILED_TO_UPDATE_REQUEST
                22 -> Error.FAILED_TO_ADD_COMPLETED_DOWNLOAD
                23 -> Error.FETCH_FILE_SERVER_INVALID_RESPONSE
                24 -> Error.REQUEST_DOES_NOT_EXIST
                25 -> Error.ENQUEUE_NOT_SUCCESSFUL
                26 -> Error.COMPLETED_NOT_ADDED_SUCCESSFULLY
                27 -> Error.ENQUEUED_REQUESTS_ARE_NOT_DISTINCT
                28 -> Error.FAILED_TO_RENAME_INCOMPLETE_DOWNLOAD_FILE
                29 -> Error.FAILED_TO_RENAME_FILE
                30 -> Error.FILE_ALLOCATION_FAILED
                31 -> Error.HTTP_CONNECTION_NOT_ALLOWED
                else -> Error.UNKNOWN
            }
        }

        @JvmStatic
        fun errorFromInt(code: Int): Error {
            return errorFromCode(code)
        }

        @JvmStatic
        fun createTriggerName(tableName: String, triggerType: String): String {
            // The backticks make the result usable as a quoted SQL identifier; ("video", "INSERT")
            // gives `room_table_modification_trigger_video_INSERT`.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        @JvmStatic
        fun addValidStatus(status: Int, list: ArrayList<Int>) {
            var valid = false
            for (code in validStatusCodes) {
                if (code == status) {
                    valid = true
                    break
                }
            }
            if (valid) {
                if (!list.contains(status)) {
                    list.add(status)
                }
            }
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Accepts 0 to size - 1, so an empty list rejects every index.
            if (index !in 0 until size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkIndexInclusive(index: Int, size: Int) {
            // Also accepts index == size, the position just after the last element, which an
            // insert at the end needs.
            if (index !in 0..size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            // The bounds are checked before the order, so (-1, 2, 5) throws
            // IndexOutOfBoundsException while (3, 2, 5) throws IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun bundleToState(savedState: Bundle?, defaultArgs: Bundle?): SavedStateHandle {
            if (savedState == null) {
                return if (defaultArgs == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultArgs.keySet()) {
                        state[key] = defaultArgs.get(key)
                    }
                    SavedStateHandle(state)
                }
            } else {
                val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
                val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
                // Missing lists or lists of different lengths throw rather than pairing keys with
                // the wrong values.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                } else {
                    val state = LinkedHashMap<String, Any?>()

                    for (i in 0 until keys.size) {
                        // Each key is cast to String, so a non-String key throws
                        // ClassCastException; the LinkedHashMap keeps the saved order.
                        state[keys[i] as String] = values[i]
                    }

                    return SavedStateHandle(state)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshake(sslSocketSession: SSLSession): Handshake {
            val peerCertificates: List<Certificate>
            val localCertificates: List<Certificate>
            val cipherSuiteString = sslSocketSession.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if ("TLS_NULL_WITH_NULL_NULL" != cipherSuiteString && "SSL_NULL_WITH_NULL_NULL" != cipherSuiteString) {
                val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)
                val tlsVersionString = sslSocketSession.protocol ?: throw IllegalStateException("tlsVersion == null")
                if ("NONE" != tlsVersionString) {
                    val tlsVersion = TlsVersion.forJavaName(tlsVersionString)
                    // An unverified peer leads to an empty peer certificate list rather than an
                    // exception, so callers must not assume the list has entries.
                    peerCertificates = try {
                        val peerCertificateArray: Array<Certificate>? = sslSocketSession.peerCertificates
                        if (peerCertificateArray != null) okhttp3.internal.immutableListOf(*peerCertificateArray) else emptyList()
                    } catch (unused: SSLPeerUnverifiedException) {
                        emptyList()
                    }
                    val localCertificateArray: Array<Certificate>? = sslSocketSession.localCertificates
                    localCertificates = if (localCertificateArray != null) okhttp3.internal.immutableListOf(*localCertificateArray) else emptyList()

                    return Handshake.get(tlsVersion, cipherSuite, peerCertificates, localCertificates)
                } else {
                    throw IOException("tlsVersion == NONE")
                }
            } else {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocolString: String): Protocol {
            // Compares against each Protocol's toString() value, so the input must be the wire
            // identifier, for example http/1.1 or h2, and anything else throws IOException.
            return when (protocolString) {
                Protocol.HTTP_1_0.toString() -> Protocol.HTTP_1_0
                Protocol.HTTP_1_1.toString() -> Protocol.HTTP_1_1
                Protocol.H2_PRIOR_KNOWLEDGE.toString() -> Protocol.H2_PRIOR_KNOWLEDGE
                Protocol.HTTP_2.toString() -> Protocol.HTTP_2
                Protocol.SPDY_3.toString() -> Protocol.SPDY_3
                Protocol.QUIC.toString() -> Protocol.QUIC
                else -> throw IOException("Unexpected protocol: $protocolString")
            }
        }

        @JvmStatic
        fun parseMediaType(mediaTypeString: String): e0_2 {
            val typeSubstringMatcher = e0_2.d.matcher(mediaTypeString)
            if (!typeSubstringMatcher.lookingAt()) {
                throw IllegalArgumentException("No subtype found for: \"$mediaTypeString\"")
            }
            val type = typeSubstringMatcher.group(1)!!.lowercase(Locale.US)
            val subtype = typeSubstringMatcher.group(2)!!.lowercase(Locale.US)

            val parameterNamesAndValues = mutableListOf<String?>()
            val parameterMatcher = e0_2.e.matcher(mediaTypeString)
            var position = typeSubstringMatcher.end()
            while (position < mediaTypeString.length) {
                // Each pass limits the parameter matcher to the text still left and needs a match
                // at its start, so any stray text throws IllegalArgumentException instead of being
                // skipped.
                parameterMatcher.region(position, mediaTypeString.length)
                if (!parameterMatcher.lookingAt()) {
                    throw IllegalArgumentException("Parameter is not formatted correctly: \"${mediaTypeString.substring(position)}\" for: \"$mediaTypeString\"")
                }

                val name = parameterMatcher.group(1)
                // A match with no name consumes text without recording a parameter, and position
                // still moves forward, so the loop ends.
                if (name == null) {
                    position = parameterMatcher.end()
                    continue
                }
                var token = parameterMatcher.group(2)
                val value = if (token == null) {

                    parameterMatcher.group(3)
                } else {
                    // Single quotes are removed only when something lies between them, so 'x'
                    // becomes x while '' stays as it is; a value from group 3 is used unchanged.
                    if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
                        token = token.substring(1, token.length - 1)
                    }
                    token
                }

                // Names and values are stored alternately in one flat list, so index 2k holds a
                // name and 2k + 1 its value.
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)
                position = parameterMatcher.end()
            }

            return e0_2(mediaTypeString, type, parameterNamesAndValues.toTypedArray())
        }
    }

    /**
     * Always returns false and never inspects the spannable.
     */
    fun handleSpannable(spannable: Spannable): Boolean {
        return false
    }

    /**
     * Needs a no-arg constructor that can be reached; the three reflection failures are wrapped in
     * RuntimeException, while an exception thrown by the constructor itself is not caught here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    @Throws(h3.a_2::class)
    override fun d(reader: h3.b_2, scale: Float): Any {
        val isArray = reader.H() == 1
        if (isArray) {
            reader.a()
        }
        var red = reader.x()
        var green = reader.x()
        var blue = reader.x()
        var alpha = if (reader.H() == 7) reader.x() else 1.0
        if (isArray) {
            reader.k()
        }
        // Components given in the 0..1 range are scaled up to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    override fun e(factory: b0_2): w_2 {
        // Returns the same object whatever factory is passed.
        return v3.e0_2.a
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        // Any preference that is not a ListPreference throws ClassCastException; an empty or null
        // entry shows the not_set string instead.
        val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(R.string.not_set) else listPreference.entry
    }

    override fun convert(value: Any?): Any? {
        (value as ResponseBody).close()
        return null
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Ignores the extras and delegates to the reflective single-argument create.
        return create(modelClass)
    }

    override fun i() {
        // Writes one fixed message at debug level each time it is called.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun j(code: Int, data: Any?) {
        // Codes 9 and any code not listed map to an empty message, which is still logged.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data attached as the Throwable, so for those
        // codes data must be a Throwable or null, or the cast fails.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    fun configure(encoderConfig: sc.a_2) {
        // The cast throws ClassCastException for any other config type; the calls that follow
        // register six handler objects, each bound to two classes.
        val builder = encoderConfig as tc.d_2
        builder.a(h6.p_2::class.java, h6.c_2.a)
        builder.a(h6.j_2::class.java, h6.c_2.a)
        builder.a(t_2::class.java, h6.f_2.a)
        builder.a(h6.m_2::class.java, h6.f_2.a)
        builder.a(r_2::class.java, h6.d_2.a)
        builder.a(h6.k_2::class.java, h6.d_2.a)
        builder.a(h6.a_2::class.java, h6.b_2.a)
        builder.a(h6.i_2::class.java, h6.b_2.a)
        builder.a(s::class.java, h6.e_2.a)
        builder.a(h6.l_2::class.java, h6.e_2.a)
        builder.a(h6.w_2::class.java, h6.g_2.a)
        builder.a(o_2::class.java, h6.g_2.a)
    }
}
