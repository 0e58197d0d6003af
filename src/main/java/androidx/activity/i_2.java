/*
 * Static wrappers, each making one newer Android framework call: typed parcel reads under fixed
 * keys, SDK extension version queries, empty package-info flags, a one-result reverse geocode and
 * back-callback registration.
 */
package androidx.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;
import app.booking.BookingDetailModel;
import app.booking.BookingMeterModel;
import app.search.SearchPlaceResult;

import com.fenvevo.merchant.reader.models.TransactionInfo;

public abstract class i_2 {
    /**
     * Returns null when the extra is missing or is not a BookingDetailModel; the same holds for
     * the other typed reads below.
     */
    public static Object k(Intent intent) {
        return intent.getParcelableExtra("booking_detail", BookingDetailModel.class);
    }

    public static Object l(Bundle bundle) {
        return bundle.getParcelable("tx-info", TransactionInfo.class);
    }

    public static Object v(Intent intent) {
        return intent.getParcelableExtra("booking_price", BookingMeterModel.class);
    }

    public static Object y(Intent intent) {
        return intent.getParcelableExtra("prediction", SearchPlaceResult.class);
    }

    public static int a() {
        // The argument is an API level, and the result is the extension version this device
        // provides for it.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static PackageManager.PackageInfoFlags d() {
        // A value of 0 requests no extra package-info flags.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static void o(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        // Asks for at most one address; the answer arrives later through the listener, not as a
        // return value.
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }

    public static void s(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // s and w register in the same way, at priority 1000000, which ranks ahead of
        // default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static int u() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static void w(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static int x() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static int z() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
