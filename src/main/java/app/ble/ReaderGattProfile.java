/*
 * Configures BtSmartTransport for a reader whose service exposes separate write, notify, power and
 * wake characteristics. GattEventHandler tries the UUIDs from getInitCommands in order and hands
 * the first present service to onServiceDiscovered. That method binds the four characteristics and
 * enables notifications on the power characteristic. initialize installs the ReaderStateMachine
 * that receives notify data, and the wakeup payload is the raw identifier with no checksum.
 */
package app.ble;

import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import model.DeviceInfo;
import logging.Logger;
import app.core.ReaderStateMachine;
import reader.CardReader;
import session.AppSession;

public final class ReaderGattProfile extends BtSmartTransport
{
    public static final UUID writeCharUuid = UUID.fromString("B378DB85-4EC3-4DAA-828E-1B99607BD6A0");
    public static final UUID readCharUuid = UUID.fromString("1F6B14C9-97FA-4F1E-AAA6-7E152FDD04F4");
    public static final UUID powerCharUuid = UUID.fromString("22FFC547-1BEF-48E2-AA87-B87E23AC0BBD");
    public static final UUID wakeCharUuid = UUID.fromString("F953144B-E33A-4079-B202-E3D7C1F3DBB0");
    public static final UUID auxServiceUuid = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255125");
    public static final UUID legacyUuid1 = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255126");
    public static final UUID legacyUuid4 = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255128");
    public static final UUID legacyUuid3 = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255127");
    public static final UUID legacyUuid5 = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255129");
    public static final UUID legacyUuid2 = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255130");
    public static final UUID alternateUuid1 = UUID.fromString("134441A1-384E-4100-9C1D-D0CFF27C5A60");
    public static final UUID alternateUuid2 = UUID.fromString("2d9d68c9-52fa-407b-8a8f-ca406ac390b7");
    /**
     * The list order, not the numbers in the field names, is the try order, so legacyUuid4 is
     * tried before legacyUuid3.
     */
    public static final List<UUID> legacyUuids = Arrays.asList(legacyUuid1, legacyUuid4, legacyUuid3, legacyUuid5, legacyUuid2);
    /**
     * GattEventHandler also compares deviceInfo.serviceUuid with these two to decide whether a '0'
     * or '3' power state sets WAITING_FOR_ACK and runs a ReaderTask.
     */
    public static final List<UUID> alternateUuids = Arrays.asList(alternateUuid1, alternateUuid2);

    @Override
    public List<UUID> getInitCommands()
    {
        // Builds a fresh list on each call: the five legacy UUIDs, then auxServiceUuid, then both
        // alternates. A device that offers legacyUuid2 and alternateUuid1 is bound to legacyUuid2.
        List<UUID> initCommands = new ArrayList<>(legacyUuids);
        initCommands.add(auxServiceUuid);
        initCommands.addAll(alternateUuids);
        return initCommands;
    }

    @Override
    public byte[] buildWakeupPayload()
    {
        // Default-charset bytes of the identifier, sent without the checksum
        // AlternateReaderGattProfile adds.
        return deviceInfo.identifier.getBytes();
    }

    public ReaderGattProfile(Context context, CardReader cardReader, DeviceInfo deviceInfo, RemoteConfig remoteConfig)
    {
        super(context, cardReader, deviceInfo, remoteConfig);
    }

    @Override
    public void initialize()
    {
        responseParser = new ReaderStateMachine(this);
    }

    @Override
    public void onServiceDiscovered(BluetoothGattService service)
    {
        Objects.toString(service.getUuid());

        // getCharacteristic returns null for an absent UUID. The power characteristic is stored in
        // readCharacteristic, whose notifications GattEventHandler reads as power state, while
        // readCharUuid feeds notifyCharacteristic.
        writeCharacteristic = service.getCharacteristic(writeCharUuid);
        notifyCharacteristic = service.getCharacteristic(readCharUuid);
        readCharacteristic = service.getCharacteristic(powerCharUuid);
        wakeUpCharacteristic = service.getCharacteristic(wakeCharUuid);

        boolean error = writeCharacteristic == null || notifyCharacteristic == null || readCharacteristic == null || wakeUpCharacteristic == null;
        if (error) {
            Logger.warn("One or more characteristics are missing");
            AppSession sessionManager = AppSession.getInstance();
            // In strict mode a missing characteristic throws with all four values listed;
            // otherwise the failure is reported and no notifications are enabled.
            if (sessionManager.strictMode) {
                String message = "write characteristic = " + writeCharacteristic + "\n" +
                                 "read characteristic = " + notifyCharacteristic + "\n" +
                                 "power characteristic = " + readCharacteristic + "\n" +
                                 "wake characteristic = " + wakeUpCharacteristic + "\n";
                throw new IllegalStateException("Characteristics cannot be null:\n" + message);
            }
            reportFailure();
            return;
        }

        // Only the power characteristic is enabled here; GattEventHandler later handles its power
        // states and, on '1' or '4', enables notifyCharacteristic or schedules a DelayedTask.
        enableNotifications(readCharacteristic);
    }
}
