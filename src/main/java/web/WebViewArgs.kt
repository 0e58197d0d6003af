/*
 * Carries the web page's two arguments in a Bundle. toBundle writes them under the keys url and
 * title. fromBundle reads the same keys back and fails when either is absent.
 */
package web

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the generic web page (com.caltelin.driver.ui.web.WebViewFragment): the
 * page's address and the title shown over it, both required (Safe Args' generated form).
 */
data class WebViewArgs(val url: String, val title: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("url", url)
        putString("title", title)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewArgs {
            // The class loader is set before any read, so parcelled contents are unparcelled with
            // the app's own loader.
            bundle.classLoader = WebViewArgs::class.java.classLoader
            // requireNotNull throws IllegalArgumentException with the message. url is checked
            // first, so a Bundle holding only a title fails on url.
            val url = requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing" }
            val title = requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing" }
            return WebViewArgs(url, title)
        }
    }
}
