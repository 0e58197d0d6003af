/*
 * Handles two activity results for a web fragment's file upload, chosen by kind: 0 for a
 * permission request, any other value for a picked file list. Granted permissions start the
 * fragment's upload launcher with its accepted MIME types. A file result goes to the fragment's
 * pending filePathCallback, which is then cleared.
 */
package app.ui.web2;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.widget.Toast;

import com.caltelin.driver.ui.web.BaseWebFragment;
import com.deltataxis.android.driver.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WebChooserCallback implements ActivityResultCallback {
    public final int kind;
    public final BaseWebFragment fragment;

    /**
     * kind picks the branch in onActivityResult; the fragment supplies the launcher, the MIME
     * types and the pending callback.
     */
    public WebChooserCallback(BaseWebFragment baseWebFragment, int i) {
        this.kind = i;
        this.fragment = baseWebFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map map;
        List list;
        switch (this.kind) {
            case 0:
                // Permission results: the upload chooser opens only if every permission was granted
                map = (Map) obj;
                int i = BaseWebFragment.UNSET;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "results");
                // An empty map leaves z true and opens the chooser; with {A: true, B: false} the
                // loop stops at B, z becomes false, and a short toast reports that there is no
                // file access.
                boolean z = true;
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            z = false;
                            break;
                        }
                    }
                }
                if (z) {
                    BaseWebFragment baseWebFragment = this.fragment;
                    baseWebFragment.uploadLauncher.launch(baseWebFragment.getAcceptedMimeTypes());
                    return;
                }
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Toast.makeText(requireContext, R.string.err_no_file_access, 0).show();
                return;
            default:
                // Picked files: hand the first one (or null) back to the web view
                list = (List) obj;
                int i2 = BaseWebFragment.UNSET;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Only the first Uri is used: a list [u1, u2] sends {u1} to the web view, while a
                // null or empty list sends null, which a WebView file chooser callback treats as a
                // cancel.
                Uri uri = null;
                if (list != null && !list.isEmpty()) {
                    uri = (Uri) CollectionsKt.first(list);
                }
                if (uri != null) {
                    Uri[] uriArr = new Uri[]{uri};
                    ValueCallback callback = this.fragment.filePathCallback;
                    if (callback != null) {
                        callback.onReceiveValue(uriArr);
                    }
                    // The callback is cleared after either reply, so a later result finds it null
                    // and skips the call.
                    this.fragment.filePathCallback = null;
                    return;
                } else {
                    ValueCallback callback = this.fragment.filePathCallback;
                    if (callback != null) {
                        callback.onReceiveValue(null);
                    }
                    this.fragment.filePathCallback = null;
                    return;
                }
        }
    }
}
