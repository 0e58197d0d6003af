/*
 * Uploads a signature bitmap for the view model's booking and reports the outcome on
 * signatureState. Loading is emitted first and DriverLoaded with the upload result last; a
 * successful upload also asks the view model to refresh.
 */
package app.booking.detail

import android.graphics.Bitmap
import app.di.DriverLoaded
import app.di.Loading
import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel
import java.io.File
import java.io.FileOutputStream
import app.logging.AppLogger

internal suspend fun uploadSignature(
    model: BookingDetailViewModel,
    bitmap: Bitmap,
) {
    model.signatureState.tryEmit(Loading(isRefreshLoad = true))
    // The signature is written to a temporary JPEG in the cache directory before uploading.
    var outputStream: FileOutputStream? = null
    val file =
        try {
            val file = File.createTempFile("sig_image", ".jpg", model.context.cacheDir)
            file.createNewFile()
            file.deleteOnExit()
            outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            file
        } catch (e: Exception) {
            AppLogger.error(e)
            null
        } finally {
            outputStream?.close()
            outputStream?.flush()
        }

    val uploaded =
        if (file != null) {
            (model.repositories.bookingRepository as BookingRepositoryImpl).uploadSignature(BookingDetailViewModel.bookingIdOf(model), file)
        } else {
            false
        }
    if (uploaded) {
        model.setRefreshing(true)
    }
    model.signatureState.tryEmit(DriverLoaded(uploaded, false))
}
