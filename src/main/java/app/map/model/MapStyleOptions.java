package app.map.model;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import helpers.ResultKt;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import strings.ErrorLogger;

/**
 * Represents the JSON string containing the styling information required for GoogleMap.
 */
public final class MapStyleOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<MapStyleOptions> CREATOR =
            new ParcelCreator(4);

    /**
     * JSON string, representing the features to be styled along with the styler rules to be applied to
     * those features.
     */
    public final String json;

    /**
     * A null json is refused here so the parcel never carries a missing style.
     */
    public MapStyleOptions(String json) {
        if (json == null) {
            throw new NullPointerException("json must not be null");
        }
        this.json = json;
    }

    /**
     * Instantiates a {@link MapStyleOptions} from the app's raw style resource.
     *
     * @param context The activity whose resources hold the style file.
     * @throws android.content.res.Resources.NotFoundException In the case of an I/O error, this
     * exception is thrown.
     * @return Returns a {@link MapStyleOptions} instance.
     */
    public static MapStyleOptions fromRawResource(HomeActivity context) {
        InputStream inputStream = context.getResources().openRawResource(R.raw.style_json);
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Reads in 1024-byte chunks until end of stream, whatever the file size.
            byte[] bytes = new byte[1024];
            try {
                for (int ch = inputStream.read(bytes, 0, bytes.length);
                     ch != -1;
                     ch = inputStream.read(bytes, 0, bytes.length)) {
                    byteArrayOutputStream.write(bytes, 0, ch);
                }
            } finally {
                // Both streams are closed even if a read fails; closing errors are ignored.
                IOUtils.closeQuietly(inputStream);
                IOUtils.closeQuietly(byteArrayOutputStream);
            }
            byte[] datas = byteArrayOutputStream.toByteArray();
            // The raw file is decoded as UTF-8.
            String json = new String(datas, "UTF-8");
            return new MapStyleOptions(json);
        } catch (IOException e) {
            // Read failures come out as Resources.NotFoundException, so callers catch just one
            // exception type.
            throw new Resources.NotFoundException(
                    ErrorLogger.concatString("Failed to read resource 2132017155: ", e.toString()));
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field id 2 carries the json; a reader must use the same id.
        int j = ResultKt.beginObjectHeader(out, 20293);
        ResultKt.writeString(out, 2, this.json);
        ResultKt.finishObjectHeader(out, j);
    }
}
