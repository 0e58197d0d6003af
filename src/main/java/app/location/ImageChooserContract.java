/*
 * An activity-result contract that offers a chooser combining a document picker for the given MIME
 * types with a camera capture into a temporary cache file, then turns the result into a list of
 * URIs. createIntent must run first on the same instance: it stores the camera output URI in
 * pendingUri, and parseResult returns that URI when the user picked nothing. Picked URIs are
 * gathered from both the intent data and its clip data, with duplicates removed in first-seen
 * order.
 */
package app.location;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import android.content.Context;
import androidx.core.content.FileProvider;

import androidx.activity.result.contract.ActivityResultContract;

import com.deltataxis.android.driver.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImageChooserContract extends ActivityResultContract {
    /**
     * Content URI of the latest camera output file; each createIntent call overwrites it, and
     * parseResult reads it.
     */
    public Uri pendingUri;

    @Override
    public final Intent createIntent(Context context, Object input) {
        try {
            String[] mimeTypes = (String[]) input;
            Intent openIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    .setType("*/*");
            // The temp file lives in the cache directory and is deleted on JVM exit. Its URI comes
            // from the FileProvider whose authority is the package name plus ".fileprovider", so
            // that provider has to cover the cache directory or getUriForFile throws.
            File tmpFile = File.createTempFile("tmp_image_", ".jpg", context.getCacheDir());
            tmpFile.createNewFile();
            tmpFile.deleteOnExit();
            Uri tmpUri =
                    FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".fileprovider",
                            tmpFile);
            this.pendingUri = tmpUri;
            Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.pendingUri);
            Intent chooser =
                    Intent.createChooser(openIntent, context.getString(R.string.title_file_chooser));
            // The camera intent is added as an extra initial intent, so it appears alongside the
            // document picker's targets.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {captureIntent});
            return chooser;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from createTempFile, reach the caller
            // unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // The LinkedHashSet drops a URI reported both as data and as a clip item while keeping
        // order: data u1 with clip items u1 and u2 gives [u1, u2].
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ClipData clipData = null;
        Uri data = (intent != null ? intent.getData() : null) != null
                ? intent.getData()
                : null;
        if (data != null) {
            linkedHashSet.add(data);
        }
        if (intent != null) {
            clipData = intent.getClipData();
        }
        if (clipData != null) {
            int itemCount = clipData.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    linkedHashSet.add(uri);
                }
            }
        }
        ArrayList uris = new ArrayList();
        for (Object uri : linkedHashSet) {
            if (uri != null) {
                uris.add(uri);
            }
        }
        List result = CollectionsKt.emptyList();
        // -1 is Activity.RESULT_OK; any other result code, cancel included, gives an empty list
        // whatever the intent holds.
        if ((-1) == resultCode) {
            // Fall back to the camera output when nothing was picked
            if (uris.isEmpty()) {
                Uri uri2 = this.pendingUri;
                // If nothing was picked and createIntent never ran on this instance, the result is
                // an empty list.
                return uri2 != null ? CollectionsKt.listOf(uri2) : result;
            }
            return uris;
        }
        return result;
    }

    // Rethrows checked exceptions from the temp file creation without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
