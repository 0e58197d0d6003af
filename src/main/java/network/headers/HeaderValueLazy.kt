/*
 * Lazily reads a header value from a message. Kind 0 parses its cache-control directives, and any
 * other kind parses the Content-Type header into a media type, or null if the header is absent.
 */
package network.headers

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.CacheControl

class HeaderValueLazy(val message: Message, val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                CacheControl.Companion
                return CacheControl.parse(message.headers)
            }
            else -> {
                val contentType = message.headers.get("Content-Type")
                return if (contentType != null) contentType.toMediaType() else null
            }
        }
    }
}
