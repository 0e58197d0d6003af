/*
 * For each non-null Location, tells the activity, forwards the position to the web page as a JSON
 * message, and recomputes whether the driver counts as inside a configured zone, storing that
 * Boolean in the app-config view model's onlineState. invoke gives each location its own instance
 * via create and runs invokeSuspend synchronously. The result is true only when the mobile state
 * is ONLINE with no active booking, lanraTroConfig is enabled, the vehicle type qualifies and the
 * point lies in some geofence polygon, or no polygons are configured. Every other path stores
 * false.
 */
package app.home;

import android.location.Location;
import android.net.Uri;
import android.webkit.WebView;

import app.booking.DriverStatus;
import app.databinding.WebViewBinding;
import kotlin.collections.CollectionsKt;
import app.navigation.HomeFragmentHolder;
import kotlin.collections.MapsKt;
import androidx.webkit.WebViewFeature;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;
import com.caltelin.driver.data.models.LanraTroConfig;
import com.caltelin.driver.data.models.MobileState;
import com.caltelin.driver.data.models.Vehicle;
import com.caltelin.driver.di.booking.JobInProgressManager;
import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.ui.home.AppConfigViewModel;
import com.caltelin.driver.ui.home.HomeActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import org.json.JSONObject;

public final class LocationUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;
    public final HomeActivity activity;

    public LocationUpdateHandler(HomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        app.home.LocationUpdateHandler coroutine = new app.home.LocationUpdateHandler(this.activity, continuation);
        coroutine.input = input;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        app.home.LocationUpdateHandler locationUpdateHandlerLambda = (app.home.LocationUpdateHandler) create((Location) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        locationUpdateHandlerLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        WebViewBinding webViewBinding;
        List<LatLng> vertices;
        ResultKt.throwOnFailure(completion);
        Location location2 = (Location) this.input;
        // A null location skips everything, including the onlineState write, so the previous value
        // stays.
        if (location2 != null) {
            HomeActivity.Companion companion = HomeActivity.Companion;
            HomeActivity homeActivity = this.activity;
            // The activity hears about the location first, before the web page and zone steps.
            homeActivity.onLocationUpdate(location2);
            HomeFragmentHolder homeFragmentHolder = homeActivity.fragmentHolder;
            // Forwarding needs a holder whose value is a WebViewBinding with a WebView; otherwise
            // it is skipped and the zone check still runs.
            if (!(homeFragmentHolder == null || (webViewBinding = (WebViewBinding) homeFragmentHolder.value) == null)) {
                WebView webView = webViewBinding.mWebView;
                if(webView != null) {
                    JobInProgressManager jobInProgressManager = homeActivity.jobInProgressManager;
                    // The payload has the shape
                    // {"type":"geoLocation","data":{"driverId","lat","lon","speed","bearing"}};
                    // driverId is the stored "prefKeyUserId" preference, null when absent.
                    Map locationMap = MapsKt.mapOf(new Pair("driverId", jobInProgressManager.sessionManager.getSharedPreferences().getString("prefKeyUserId", null)), new Pair("lat", new Double(location2.getLatitude())), new Pair("lon", new Double(location2.getLongitude())), new Pair("speed", new Float(location2.getSpeed())), new Pair("bearing", new Float(location2.getBearing())));
                    JSONObject locationInfo = new JSONObject(locationMap);
                    JSONObject messagePayload = new JSONObject(MapsKt.mapOf(new Pair("type", "geoLocation"), new Pair("data", locationInfo)));

                    // Posting is skipped on WebView versions without POST_WEB_MESSAGE; the "*"
                    // target origin matches whatever page is loaded.
                    if (WebViewFeature.isFeatureSupported("POST_WEB_MESSAGE")) {
                        String message = messagePayload.toString();
                        WebMessageCompat webMessage = new WebMessageCompat(message, null);
                        Uri parse = Uri.parse("*");
                        WebViewCompat.postWebMessage(webView, webMessage, parse);
                    }
                }
            }

            AppConfigViewModel appConfigVM = (AppConfigViewModel) homeActivity.appConfigViewModelLazy.getValue();

            UserComponentManager userComponents = appConfigVM.userComponents;
            MobileState mobileState = userComponents.mobileStateHolder.state;

            boolean inZone = false;
            // Any other status, a missing mobile state, or an active booking leaves inZone false.
            if (mobileState != null && mobileState.status == DriverStatus.ONLINE && mobileState.activeBooking == null) {
                LanraTroConfig lanraTroConfig = appConfigVM.lanraTroConfig;
                boolean typeEnabled = false;
                if (lanraTroConfig != null) {
                    // areEqual against TRUE makes a null isEnabled count as disabled.
                    typeEnabled = Intrinsics.areEqual(lanraTroConfig.isEnabled, Boolean.TRUE);
                }
                if (typeEnabled) {
                    LanraTroConfig lanraTroConfig2 = appConfigVM.lanraTroConfig;
                    Collection configuredTypes = (Collection) (lanraTroConfig2 != null ? lanraTroConfig2.zones : null);

                    boolean typeEnabled2 = false;
                    if (configuredTypes == null || configuredTypes.isEmpty()) {
                        // No vehicle types configured: every vehicle qualifies
                        typeEnabled2 = true;
                    } else {
                        LanraTroConfig lanraTroConfig3 = appConfigVM.lanraTroConfig;
                        List lanraTroTypes = lanraTroConfig3 != null ? lanraTroConfig3.zones : null;
                        Iterable iterable = (Iterable) (lanraTroTypes == null ? CollectionsKt.emptyList() : lanraTroTypes);
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        } else {
                            // The first entry whose lanraTroTypeId equals the current vehicle's
                            // typeId qualifies; with no vehicle the compared id is null, so only
                            // an entry with a null id would match.
                            for (Object type : iterable) {
                                String lanraTroTypeId = ((Vehicle.Type) type).lanraTroTypeId;
                                MobileState currentState = userComponents.mobileStateHolder.state;
                                Vehicle vehicle;
                                String vehicleTypeId;
                                if (currentState != null && (vehicle = currentState.vehicle) != null) {
                                    vehicleTypeId = vehicle.typeId;
                                } else {
                                    vehicleTypeId = null;
                                }
                                if (Intrinsics.areEqual(lanraTroTypeId, vehicleTypeId)) {
                                    typeEnabled2 = true;
                                    break;
                                }
                            }
                        }
                    }

                    if (typeEnabled2) {
                        LatLng vLatLng = new LatLng(location2.getLatitude(), location2.getLongitude());
                        LinkedHashMap linkedHashMap = appConfigVM.zoneGeofences;
                        if (linkedHashMap.isEmpty()) {
                            // No zones configured: any location qualifies
                            inZone = true;
                        } else {
                            Iterator it = linkedHashMap.entrySet().iterator();
                            while (it.hasNext()) {
                                // Polygons are tested in map order and the first containing one
                                // ends the search; an empty vertex list is skipped and never
                                // contains the point.
                                vertices = (List) ((Map.Entry) it.next()).getValue();
                                int size = vertices.size();
                                if (!(size == 0)) {
                                    // Point-in-polygon test along rhumb-line edges; a point on a vertex counts as inside
                                    int i = 0;
                                    boolean onVertex = false;
                                    double la1 = Math.toRadians(vLatLng.latitude);
                                    double co1 = Math.toRadians(vLatLng.longitude);
                                    // Each edge runs from the previous vertex to the current one;
                                    // starting from the last vertex closes the ring, so the edge
                                    // from last to first is tested first.
                                    LatLng lastVertex = vertices.get(size - 1);
                                    double la2 = Math.toRadians(lastVertex.latitude);
                                    double co2 = Math.toRadians(lastVertex.longitude);
                                    for (LatLng vertex2 : vertices) {
                                        double deltaLong = co1 - co2;
                                        // Longitude differences are wrapped into [-π, π). E.g. a
                                        // difference of 3.5 rad becomes ((3.5 + π) mod 2π) − π ≈
                                        // −2.783, so an edge across the antimeridian is measured
                                        // the short way.
                                        if (!(deltaLong >= -3.141592653589793d) || !(deltaLong < 3.141592653589793d)) {
                                            deltaLong = ((deltaLong - -3.141592653589793d) % 6.283185307179586d + 6.283185307179586d) % 6.283185307179586d + -3.141592653589793d;
                                        }
                                        // Equal latitude and zero longitude offset means the point
                                        // sits on the edge's start vertex; since every vertex
                                        // starts one edge, each vertex gets this check.
                                        if (la1 == la2 && deltaLong == 0.0d) {
                                            onVertex = true;
                                            break;
                                        }
                                        double la2b = Math.toRadians(vertex2.latitude);
                                        double co2b = Math.toRadians(vertex2.longitude);
                                        double deltaLong2 = co2b - co2;
                                        if (!(deltaLong2 >= -3.141592653589793d) || !(deltaLong2 < 3.141592653589793d)) {
                                            deltaLong2 = ((deltaLong2 - -3.141592653589793d) % 6.283185307179586d + 6.283185307179586d) % 6.283185307179586d + -3.141592653589793d;
                                        }
                                        boolean oddNodes;
                                        // An edge counts only when the point's longitude offset
                                        // lies in [0, deltaLong2) or [deltaLong2, 0), that is
                                        // between the edge's ends; edges touching a pole, a point
                                        // at the south pole, or an edge spanning exactly −π are
                                        // never counted.
                                        if ((deltaLong >= 0.0d && deltaLong >= deltaLong2) || (deltaLong < 0.0d && deltaLong < deltaLong2)
                                                || la1 <= -1.5707963267948966d || la2 <= -1.5707963267948966d || la2b <= -1.5707963267948966d
                                                || la2 >= 1.5707963267948966d || la2b >= 1.5707963267948966d || deltaLong2 <= -3.141592653589793d) {
                                            oddNodes = false;
                                        } else {
                                            // The edge's latitude at the point's longitude by
                                            // linear interpolation: ends at latitudes 0.1 and 0.3
                                            // with deltaLong2 = 0.2 and deltaLong = 0.05 give
                                            // (0.3·0.05 + 0.1·0.15) / 0.2 = 0.15.
                                            double vertInt = (la2b * deltaLong + la2 * (deltaLong2 - deltaLong)) / deltaLong2;
                                            // The interpolated value settles edges wholly north or
                                            // south of the equator in the easy direction;
                                            // otherwise the point is compared against the edge's
                                            // rhumb line in Mercator space. An edge is counted
                                            // when it passes at or below the point.
                                            if (la2 >= 0.0d && la2b >= 0.0d && la1 < vertInt) {
                                                oddNodes = false;
                                            } else if ((la2 <= 0.0d && la2b <= 0.0d && la1 >= vertInt) || la1 >= 1.5707963267948966d) {
                                                oddNodes = true;
                                            } else {
                                                oddNodes = mercator(la1) >= (mercator(la2b) * deltaLong + mercator(la2) * (deltaLong2 - deltaLong)) / deltaLong2;
                                            }
                                        }
                                        co2 = co2b;
                                        la2 = la2b;
                                        // i counts the edges counted above; only its parity is
                                        // used.
                                        i = (oddNodes ? i + 1 : i);
                                    }
                                    // E.g. three edges counted gives i = 3, odd, so inside; two
                                    // gives outside unless the point sat on a vertex.
                                    if (onVertex || (i & 1) != 0) {
                                        inZone = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            Boolean valueOf = inZone;
            // Written on every non-null location, so leaving a zone or going offline sets it back
            // to false on the next update.
            appConfigVM.onlineState.setValue(valueOf);
        }
        return Unit.INSTANCE;
    }

    /**
     * The Mercator projection of latitude [lat] (radians), as android-maps-utils' PolyUtil uses it for its rhumb-line
     * edges (its MathUtil.mercator is package-private).
     */
    private static double mercator(double lat) {
        // Mercator y of a latitude: 0 maps to 0 and values grow without bound toward ±π/2, which
        // is why the caller excludes the poles before using it.
        return Math.log(Math.tan(lat * 0.5 + Math.PI / 4));
    }
}
