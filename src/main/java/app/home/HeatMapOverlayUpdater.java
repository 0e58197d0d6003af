package app.home;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxyBase;
import app.checks.Checks;
import kotlin.collections.CollectionsKt;
import app.databinding.HomeFragmentBinding;
import app.dynamic.ObjectWrapper;
import app.dynamic.ObjectWrapperStub;
import app.heatmap.HeatmapProvider;
import app.heatmap.HeatmapProviderBuilder;
import app.map.MapWrapper;
import app.map.model.OverlayOptions;
import app.map.model.TileOverlayHandle;
import app.map.model.TileProviderWrapper;
import app.maps.internal.ParcelHelper;
import app.maps.internal.TileOverlayDelegate;
import app.maps.internal.TileOverlayDelegateProxy;
import app.maps.internal.TileOverlayDelegateStub;
import app.maps.proxy.GoogleMapProxy;
import app.message.MessageBar;
import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;
import com.caltelin.driver.data.models.HeatMapLatLng;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.home.HomeFragment;
import com.deltataxis.android.driver.R;
import com.google.android.gms.internal.measurement.CameraUpdateFactoryHolder;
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
        if (materialCardView.getVisibility() == 0) {
            if (uiState instanceof DriverLoaded) {
                DriverLoaded driverLoaded = (DriverLoaded) uiState;
                if (((List) driverLoaded.drivers).isEmpty()) {
                    HomeFragmentBinding binding3 = this.fragment.binding;
                    MaterialCardView materialCardView2 = (MaterialCardView) binding3.viewHeatmapInterval.root;
                    String string = materialCardView2.getContext().getString(R.string.err_no_data);
                    MessageBar messageBar = MessageBar.make(materialCardView2, string, -1);
                    messageBar.setAnchorView(materialCardView2);
                    messageBar.show();
                } else {
                    HomeFragmentListener listener = this.fragment.listener;
                    if (listener != null) {
                        List data = (List) driverLoaded.drivers;
                        HomeActivity activity = (HomeActivity) listener;
                        MapWrapper googleMap = activity.googleMap;
                        if (googleMap != null) {
                            Iterable iterable = (Iterable) data;
                            ArrayList arrayList = new ArrayList();
                            for (Object next : iterable) {
                                HeatMapLatLng heatMapLatLngData = (HeatMapLatLng) next;
                                if ((heatMapLatLngData.lat != null) && (heatMapLatLngData.lng != null)){
                                    arrayList.add(next);
                                }
                            }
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
                            if (arrayList2.isEmpty()) {
                                String string2 = activity.getString(R.string.err_no_data);
                                activity.showErrorMessage(string2);
                            } else {
                                if (activity.heatmapOverlay == null) {
                                    HeatmapProviderBuilder builder = new HeatmapProviderBuilder();
                                    ArrayList weightedData = HeatmapProvider.wrapData(arrayList2);
                                    builder.data = weightedData;
                                    if (weightedData.isEmpty()) {
                                        throw new IllegalArgumentException("No input points.");
                                    }
                                    builder.maxIntensity = 8.0d;
                                    if (builder.data != null) {
                                        HeatmapProvider provider = new HeatmapProvider(builder);
                                        activity.heatmapProvider = provider;
                                        provider.radius = 100;
                                        provider.kernel = HeatmapProvider.generateKernel(100, ((double) 100) / 3.0d);
                                        provider.maxIntensities = provider.getMaxIntensities(provider.radius);
                                    } else {
                                        throw new IllegalStateException("No input data: you must use either .data or .weightedData before building");
                                    }
                                } else {
                                    HeatmapProvider existingProvider = activity.heatmapProvider;
                                    existingProvider.setWeightedData(HeatmapProvider.wrapData(arrayList2));
                                }
                                TileOverlayHandle tileOverlayHandle = activity.heatmapOverlay;
                                if (tileOverlayHandle == null) {
                                    OverlayOptions tileOverlayOptions = new OverlayOptions();
                                    tileOverlayOptions.fadeIn = true;
                                    HeatmapProvider overlayProvider = activity.heatmapProvider;
                                    tileOverlayOptions.tileProvider = new TileProviderWrapper(overlayProvider);
                                    try {
                                        BinderProxyBase googleMapProxy = (GoogleMapProxy) googleMap.primary;
                                        Parcel obtainAndWriteInterfaceToken = googleMapProxy.obtainAndWriteInterfaceToken();
                                        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, tileOverlayOptions);
                                        Parcel reply = googleMapProxy.transactAndReadException(obtainAndWriteInterfaceToken, 13);
                                        IBinder readStrongBinder = reply.readStrongBinder();
                                        int stubMarker = TileOverlayDelegateStub.marker;
                                        TileOverlayDelegate delegate = null;
                                        if (readStrongBinder != null) {
                                            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
                                            if (queryLocalInterface instanceof TileOverlayDelegate) {
                                                delegate = (TileOverlayDelegate) queryLocalInterface;
                                            } else {
                                                delegate = new TileOverlayDelegateProxy(readStrongBinder);
                                            }
                                        }
                                        reply.recycle();
                                        activity.heatmapOverlay = delegate != null ? new TileOverlayHandle(delegate) : null;
                                    } catch (RemoteException e) {
                                        throw new RuntimeRemoteException(e);
                                    }
                                } else {
                                    try {
                                        BinderProxyBase iTileOverlayDelegate = (TileOverlayDelegateProxy) tileOverlayHandle.delegate;
                                        Parcel obtainAndWriteInterfaceToken2 = iTileOverlayDelegate.obtainAndWriteInterfaceToken();
                                        iTileOverlayDelegate.transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken2, 2);
                                    } catch (RemoteException e2) {
                                        throw new RuntimeRemoteException(e2);
                                    }
                                }
                                if (googleMap.getCameraPosition().zoom > 13.5f) {
                                    Location location = activity.getHomeViewModel().locationRepository.locationTracker.lastLocation;
                                    if (location != null) {
                                        double latitude = location.getLatitude();
                                        double longitude = location.getLongitude();
                                        LatLng latLng = new LatLng(latitude, longitude);
                                        activity.isProgrammaticCameraMove = true;
                                        ObjectWrapper newLatLngZoom = null;
                                        try {
                                            BinderProxyBase updateFactory = CameraUpdateFactoryHolder.delegate;
                                            Checks.checkNotNull(updateFactory, "CameraUpdateFactory is not initialized");
                                            Parcel obtainAndWriteInterfaceToken3 = updateFactory.obtainAndWriteInterfaceToken();
                                            ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken3, latLng);
                                            obtainAndWriteInterfaceToken3.writeFloat(13.5f);
                                            Parcel reply2 = updateFactory.transactAndReadException(obtainAndWriteInterfaceToken3, 9);
                                            newLatLngZoom = ObjectWrapperStub.asInterface(reply2.readStrongBinder());
                                            reply2.recycle();
                                            Checks.requireNonNull(newLatLngZoom);
                                            try {
                                                BinderProxyBase googleMapProxy2 = (GoogleMapProxy) googleMap.primary;
                                                Parcel obtainAndWriteInterfaceToken4 = googleMapProxy2.obtainAndWriteInterfaceToken();
                                                ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken4, newLatLngZoom);
                                                googleMapProxy2.transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken4, 5);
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
                this.fragment.showError(((ErrorEvent) uiState).message);
            }
        }
        return Unit.INSTANCE;
    }
}
