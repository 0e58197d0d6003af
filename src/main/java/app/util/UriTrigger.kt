package app.util

import android.net.Uri

// Content URI trigger, with a flag for whether its descendants count too
class UriTrigger(val uri: Uri, val forDescendants: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass never equals a UriTrigger with the same fields.
        if (javaClass != other?.javaClass) return false
        other as UriTrigger
        return uri == other.uri && forDescendants == other.forDescendants
    }

    override fun hashCode(): Int = uri.hashCode() * 31 + forDescendants.hashCode()
}
