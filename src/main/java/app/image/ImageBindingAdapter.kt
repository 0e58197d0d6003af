/*
 * Loads avatars into image views with Coil, falling back to a bundled profile drawable.
 */
package app.image

import android.widget.ImageView
import coil.load
import com.deltataxis.android.driver.R

/** Loads pictures into image views for the app's screens. */
object ImageBindingAdapter {

    /** Shows the driver's picture from [url], or the default avatar when there is none; [name] describes it. */
    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?, name: String?) {
        // Set before the branch so that both the default image and the loaded image get the
        // description.
        view.contentDescription = name
        if (url.isNullOrBlank()) {
            view.setImageResource(R.drawable.ic_profile)
        } else {
            // Coil loads asynchronously; the default drawable shows while loading and again if the
            // request fails.
            view.load(url) {
                placeholder(R.drawable.ic_profile)
                error(R.drawable.ic_profile)
            }
        }
    }
}
