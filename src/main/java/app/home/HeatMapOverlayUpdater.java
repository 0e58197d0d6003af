/*
 * Drives the heat-map panel from each UiState: a progress bar follows Loading, and loaded points
 * become a heat-map tile overlay on the activity's GoogleMap. invoke wraps each value in a new
 * instance through create and runs invokeSuspend synchronously. Map work happens only while the
 * interval card is visible and the fragment's listener is the HomeActivity that holds a map. The
 * activity's heatmapProvider and heatmapOverlay persist across values: the first usable list
 * builds them and later lists refresh the data. A camera zoomed past 13.5 is recentred on the last
 * known location.
 */
package app.home;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import app.checks.Checks;
import kotlin.collections.CollectionsKt;
import app.databinding.HomeFragmentBinding;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.maps.android.heatmaps.HeatmapTileProvider;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzau;
import com.google.android.gms.internal.maps.zzas;
import app.maps.internal.TileOverlayDelegateStub;
import com.google.android.gms.maps.internal.zzg;
import com.google.android.material.snackbar.Snackbar;
import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;
import com.caltelin.driver.data.models.HeatMapLatLng;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.home.HomeFragment;
import com.deltataxis.android.driver.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class HeatMapOverlayUpdater extends SuspendLambda implements Function2 {

    /**
     * The UiState given to create; invoke casts its argument to UiState, so any other type fails
     * there.
     */
    public Object input;
    public final HomeFragment fragment;

    public HeatMapOverlayUpdater(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        app.home.HeatMapOverlayUpdater coroutine = new app.home.HeatMapOverlayUpdater(this.fragment, continuation);
        coroutine.input = input;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        app.home.HeatMapOverlayUpdater heatMapOverlayUpdaterLambda = (app.home.HeatMapOverlayUpdater) create((UiState) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        heatMapOverlayUpdaterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        ResultKt.throwOnFailure(completion);
        UiState uiState = (UiState) this.input;
        HomeFragmentBinding binding = this.fragment.binding;
        // The progress bar is VISIBLE (0) only for Loading and GONE (8) for every other state;
        // visibility is written only when it differs from the target.
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) binding.viewHeatmapInterval.pBarHeatmap;
        if (uiState instanceof Loading) {
            if (linearProgressIndicator.getVisibility() != 0) {
                linearProgressIndicator.setVisibility(0);
            }
        } else {
            if (linearProgressIndicator.getVisibility() != 8) {
                linearProgressIndicator.setVisibility(8);
            }
        }
        HomeFragmentBinding binding2 = this.fragment.binding;
        MaterialCardView materialCardView = (MaterialCardView) binding2.viewHeatmapInterval.root;
        // Everything below is skipped while the interval card is not VISIBLE, so data or errors
        // arriving then are dropped rather than held for later.
        if (materialCardView.getVisibility() == 0) {
            if (uiState instanceof DriverLoaded) {
                DriverLoaded driverLoaded = (DriverLoaded) uiState;
                // An empty drivers list shows a short Snackbar (-1 is LENGTH_SHORT) anchored to
                // the card instead of touching the map.
                if (((List) driverLoaded.drivers).isEmpty()) {
                    HomeFragmentBinding binding3 = this.fragment.binding;
                    MaterialCardView materialCardView2 = (MaterialCardView) binding3.viewHeatmapInterval.root;
                    String string = materialCardView2.getContext().getString(R.string.err_no_data);
                    Snackbar messageBar = Snackbar.make(materialCardView2, string, -1);
                    messageBar.setAnchorView(materialCardView2);
                    messageBar.show();
                } else {
                    // A null listener or a map not yet set means this loaded value is ignored; the
                    // listener must be a HomeActivity or the cast throws.
                    HomeFragmentListener listener = this.fragment.listener;
                    if (listener != null) {
                        List data = (List) driverLoaded.drivers;
                        HomeActivity activity = (HomeActivity) listener;
                        GoogleMap googleMap = activity.googleMap;
                        if (googleMap != null) {
                            // Two passes: first drop entries missing lat or lng, then turn the
                            // rest into LatLng; both fields are known non-null in the second pass,
                            // so unboxing there cannot hit null.
                            Iterable iterable = (Iterable) data;
                            ArrayList arrayList = new ArrayList();
                            for (Object next : iterable) {
                                HeatMapLatLng heatMapLatLngData = (HeatMapLatLng) next;
                                if ((heatMapLatLngData.lat != null) && (heatMapLatLngData.lng != null)){
                                    arrayList.add(next);
                                }
                            }
                            // Pre-sizes the second list to the filtered count; 10 is only the
                            // fallback for an iterable without a known size.
                            int capacity = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                            ArrayList arrayList2 = new ArrayList(capacity);
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                HeatMapLatLng it2 = (HeatMapLatLng) it.next();
                                Double latValue = it2.lat;
                                double doubleValue = latValue.doubleValue();
                                Double lngValue = it2.lng;
                                arrayList2.add(new LatLng(doubleValue, lngValue.doubleValue()));
                            }
                            // E.g. three entries that all lack a longitude leave no points, so the
                            // activity shows the no-data error and the existing overlay keeps its
                            // old data.
                            if (arrayList2.isEmpty()) {
                                String string2 = activity.getString(R.string.err_no_data);
                                activity.showErrorMessage(string2);
                            } else {
                                // The provider is built only while no overlay exists, on a value
                                // that has points; once an overlay is in place only the provider's
                                // data is replaced.
                                if (activity.heatmapOverlay == null) {
                                    HeatmapTileProvider.Builder builder = new HeatmapTileProvider.Builder();
                                    // wrapData wraps each LatLng as a weighted point with the
                                    // default weight; an empty result throws
                                    // IllegalArgumentException.
                                    ArrayList weightedData = HeatmapTileProvider.wrapData(arrayList2);
                                    builder.weightedData(weightedData);
                                    if (weightedData.isEmpty()) {
                                        throw new IllegalArgumentException("No input points.");
                                    }
                                    // A fixed intensity ceiling of 8 is used for the colour scale
                                    // instead of one derived from the data.
                                    builder.maxIntensity(8.0d);
                                    if (builder.data != null) {
                                        HeatmapTileProvider provider = builder.build();
                                        activity.heatmapProvider = provider;
                                        // Radius 100 with a Gaussian kernel of standard deviation
                                        // 100 / 3 ≈ 33.3; the maximum intensities are then
                                        // recomputed from mRadius, which setRadius has just set to
                                        // 100, so this order must be kept.
                                        provider.setRadius(100);
                                        provider.mKernel = HeatmapTileProvider.generateKernel(100, ((double) 100) / 3.0d);
                                        provider.mMaxIntensity = provider.getMaxIntensities(provider.mRadius);
                                    } else {
                                        throw new IllegalStateException("No input data: you must use either .data or .weightedData before building");
                                    }
                                } else {
                                    // Later values reuse the provider and swap in the new points;
                                    // heatmapProvider must still be set from the first build or
                                    // this call throws.
                                    HeatmapTileProvider existingProvider = activity.heatmapProvider;
                                    existingProvider.setData(arrayList2);
                                }
                                TileOverlay tileOverlayHandle = activity.heatmapOverlay;
                                // Without an overlay handle, a new tile overlay with fade-in and
                                // this provider is requested from the map through its binder
                                // proxy.
                                if (tileOverlayHandle == null) {
                                    TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
                                    tileOverlayOptions.fadeIn(true);
                                    HeatmapTileProvider overlayProvider = activity.heatmapProvider;
                                    tileOverlayOptions.tileProvider(overlayProvider);
                                    try {
                                        zza googleMapProxy = (zzg) googleMap.zza;
                                        Parcel obtainAndWriteInterfaceToken = googleMapProxy.zza();
                                        zzc.zze(obtainAndWriteInterfaceToken, tileOverlayOptions);
                                        Parcel reply = googleMapProxy.zzJ(13, obtainAndWriteInterfaceToken);
                                        // The returned binder is used directly when
                                        // queryLocalInterface finds the delegate in this process,
                                        // otherwise it is wrapped in a proxy; a null binder leaves
                                        // heatmapOverlay null, so the next value requests an
                                        // overlay again.
                                        IBinder readStrongBinder = reply.readStrongBinder();
                                        int stubMarker = TileOverlayDelegateStub.marker;
                                        zzau delegate = null;
                                        if (readStrongBinder != null) {
                                            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
                                            if (queryLocalInterface instanceof zzau) {
                                                delegate = (zzau) queryLocalInterface;
                                            } else {
                                                delegate = com.google.android.gms.internal.maps.zzat.zzb(readStrongBinder);
                                            }
                                        }
                                        // The reply Parcel is recycled only after the binder has
                                        // been read from it.
                                        reply.recycle();
                                        activity.heatmapOverlay = delegate != null ? new TileOverlay(delegate) : null;
                                    } catch (RemoteException e) {
                                        // RemoteException is checked, so it is rethrown as the
                                        // unchecked RuntimeRemoteException, which propagates out
                                        // of invokeSuspend.
                                        throw new RuntimeRemoteException(e);
                                    }
                                } else {
                                    try {
                                        // With an overlay already present, a single call with no
                                        // arguments is sent to its delegate, after the provider's
                                        // data was replaced above.
                                        zza iTileOverlayDelegate = (zzas) tileOverlayHandle.zza;
                                        Parcel obtainAndWriteInterfaceToken2 = iTileOverlayDelegate.zza();
                                        iTileOverlayDelegate.zzc(2, obtainAndWriteInterfaceToken2);
                                    } catch (RemoteException e2) {
                                        throw new RuntimeRemoteException(e2);
                                    }
                                }
                                // Recentring happens only when zoomed in beyond 13.5; at 13.5 or
                                // less, e.g. 12, the camera stays put, and a null last location
                                // (no fix yet) also skips it.
                                if (googleMap.getCameraPosition().zoom > 13.5f) {
                                    Location location = activity.getHomeViewModel().locationRepository.locationTracker.lastLocation;
                                    if (location != null) {
                                        double latitude = location.getLatitude();
                                        double longitude = location.getLongitude();
                                        LatLng latLng = new LatLng(latitude, longitude);
                                        // Set to true before the camera update is sent; nothing
                                        // here resets it.
                                        activity.isProgrammaticCameraMove = true;
                                        IObjectWrapper newLatLngZoom = null;
                                        try {
                                            zza updateFactory = CameraUpdateFactory.zza;
                                            Checks.checkNotNull(updateFactory, "CameraUpdateFactory is not initialized");
                                            // The camera update is built remotely from the
                                            // location and the fixed zoom 13.5, read back as an
                                            // IObjectWrapper, then handed to the map in a second
                                            // call; both calls wrap RemoteException the same way.
                                            Parcel obtainAndWriteInterfaceToken3 = updateFactory.zza();
                                            zzc.zze(obtainAndWriteInterfaceToken3, latLng);
                                            obtainAndWriteInterfaceToken3.writeFloat(13.5f);
                                            Parcel reply2 = updateFactory.zzJ(9, obtainAndWriteInterfaceToken3);
                                            newLatLngZoom = IObjectWrapper.Stub.asInterface(reply2.readStrongBinder());
                                            reply2.recycle();
                                            Checks.requireNonNull(newLatLngZoom);
                                            try {
                                                zza googleMapProxy2 = (zzg) googleMap.zza;
                                                Parcel obtainAndWriteInterfaceToken4 = googleMapProxy2.zza();
                                                zzc.zzg(obtainAndWriteInterfaceToken4, newLatLngZoom);
                                                googleMapProxy2.zzc(5, obtainAndWriteInterfaceToken4);
                                            } catch (RemoteException e4) {
                                                throw new RuntimeRemoteException(e4);
                                            }
                                        } catch (RemoteException e3) {
                                            throw new RuntimeRemoteException(e3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (uiState instanceof ErrorEvent) {
                // An ErrorEvent reaches showError only while the card is visible; other states
                // such as Loading end here after the progress bar update.
                this.fragment.showError(((ErrorEvent) uiState).message);
            }
        }
        return Unit.INSTANCE;
    }
}
