/*
 * Adapts BtSmartTransport to a reader whose GATT service is one of seven candidate UUIDs and whose
 * bytes are sent in an escaped frame. GattEventHandler tries getInitCommands in list order and
 * passes the first service the device has to onServiceDiscovered. That method binds either one
 * shared characteristic or separate write, power and wake characteristics. postprocess escapes
 * reserved bytes and adds a trailer, and preprocess reverses the substitution. initialize installs
 * the AlternateReaderStateMachine, which receives notify data, while the wakeup payload and
 * transport start depend on deviceInfo flags.
 */
package app.ble;

import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import crc.Crc16;
import model.DeviceInfo;
import app.core.AlternateReaderStateMachine;
import reader.CardReader;

public final class AlternateReaderGattProfile extends BtSmartTransport
{
    public static final UUID cardDataUuid1 = UUID.fromString("BC2F4CC6-AAEF-4351-9034-D66268E328F0");
    public static final UUID cardDataUuid2 = UUID.fromString("BC2F4CC6-AAEF-4351-9034-D66268E328F1");
    public static final UUID configUuid1   = UUID.fromString("E3BBC0AC-6AB5-4D40-A86C-F6AB146C9B4B");
    public static final UUID configUuid2   = UUID.fromString("E3BBC0AC-6AB5-4D40-A86C-F6AB146C9B4C");
    public static final UUID statusUuid1   = UUID.fromString("11A7A236-D841-42D1-A99C-061C6E909BF9");
    public static final UUID statusUuid2   = UUID.fromString("11A7A236-D841-42D1-A99C-061C6E909BFA");
    public static final UUID statusUuid3   = UUID.fromString("11A7A236-D841-42D1-A99C-061C6E909BFB");
    public static final UUID singleCharUuid = UUID.fromString("06D1E5E7-79AD-4A71-8FAA-373789F7D93C");

    public static final UUID powerCharUuid = UUID.fromString("D329A8CB-B872-4C13-971B-72BCA85EF0CD");
    public static final UUID wakeCharUuid = UUID.fromString("4E6EFAB4-7028-49D4-8458-95E69A93607D");
    public static final UUID writeCharUuid = UUID.fromString("D1F4C2D0-F8C2-4565-9349-E0312EFFD1EE");
    /**
     * The order sets discovery priority: both card data services are tried before the config and
     * status services.
     */
    public static final List<UUID> serviceUuids = Arrays.asList(cardDataUuid1, cardDataUuid2, configUuid1, configUuid2, statusUuid1,
                                                               statusUuid2, statusUuid3);

    /**
     * Set to true when any of wakeDelayModel, extendedModel or wakeDelayVariant is set;
     * postprocess then ends frames with 0x0F instead of a second 0x0E.
     */
    public boolean trailerFlag;

    public AlternateReaderGattProfile(Context context, CardReader cardReader, DeviceInfo deviceInfo, RemoteConfig remoteConfig)
    {
        super(context, cardReader, deviceInfo, remoteConfig);
        if (this.deviceInfo.wakeDelayModel || this.deviceInfo.extendedModel || this.deviceInfo.wakeDelayVariant) {
            trailerFlag = true;
        }
    }

    // 0x0C stands for 0x00; 0x0E escapes the next byte, whose low nibble is the value
    @Override
    public byte[] preprocess(byte[] packet)
    {
        boolean isEscaped = false;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        // Example: 41 0C 0E FD decodes to 41 00 0D; a 0x0E as the last byte only sets the flag and
        // emits nothing.
        for (int packetIndex = 0; packetIndex < packet.length; packetIndex++) {
            if (isEscaped) {
                isEscaped = false;
                // An escaped 0x0E writes nothing, so a 0x0E 0x0E trailer vanishes while a 0x0E
                // 0x0F trailer decodes to 0x0F.
                if (packet[packetIndex] != 0x0E) {
                    byte b = packet[packetIndex];
                    buffer.write(b & 0x0F);
                }
            } else if (packet[packetIndex] == 0x0C) {
                buffer.write(0);
            } else if (packet[packetIndex] == 0x0E) {
                isEscaped = true;
            } else {
                buffer.write(packet[packetIndex]);
            }
        }

        return buffer.toByteArray();
    }

    // Escapes reserved bytes and appends the 0x0E 0x0F / 0x0E 0x0E frame trailer
    @Override
    public byte[] postprocess(byte[] data)
    {
        boolean trailer = trailerFlag;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Example: 00 0D 41 becomes 0C 0E FD 41 plus the trailer; because escaped bytes go out
        // with the high nibble set, preprocess's low-nibble mask restores them, so an input 0x0C
        // returns as 0x0C.
        for (byte b : data) {
            switch (b) {
            case 0:
                out.write(0x0C);
                break;
            case 12:
            case 13:
            case 14:
            case 8:
            case 10:
                out.write(0x0E);
                // The OR gives an int, and ByteArrayOutputStream.write keeps only its low eight
                // bits, so 0x0A is sent as 0xFA.
                out.write(b | 0xF0);
                break;
            default:
                out.write(b);
                break;
            }
        }

        // An empty data array still yields a frame made of just the two trailer bytes.
        out.write(0x0E);
        if (trailer)
            out.write(0x0F);
        else
            out.write(0x0E);
        return out.toByteArray();
    }

    @Override
    public List<UUID> getInitCommands()
    {
        // Returns the shared fixed-size list itself, so callers iterate it in this order but
        // cannot resize it.
        return serviceUuids;
    }

    @Override
    public byte[] buildWakeupPayload()
    {
        // getBytes uses the platform default charset, and the checksum covers every identifier
        // byte.
        byte[] payload = deviceInfo.identifier.getBytes();
        Crc16 checksum = new Crc16();
        checksum.update(payload, 0, payload.length);
        int crc16 = checksum.value;

        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The cast keeps the low 16 bits and little-endian order puts the low byte first: a
        // checksum of 0x1234 becomes {0x34, 0x12}.
        buffer.putShort((short) crc16);

        return buffer.array();
    }

    @Override
    public void initialize()
    {
        // GattEventHandler hands every notification from notifyCharacteristic to this parser
        // through write.
        responseParser = new AlternateReaderStateMachine(this);
    }

    @Override
    public void onServiceDiscovered(BluetoothGattService service)
    {
        // Only the config and status services use separate characteristics; any other chosen
        // service, which here means a card data service, uses the single shared one.
        boolean singleCharacteristic = !service.getUuid().equals(configUuid1) && !service.getUuid().equals(configUuid2) &&
                                       !service.getUuid().equals(statusUuid1) && !service.getUuid().equals(statusUuid2) &&
                                       !service.getUuid().equals(statusUuid3);

        if (singleCharacteristic) {
            // One characteristic is both the write and notify channel; readCharacteristic is not
            // assigned here.
            writeCharacteristic = service.getCharacteristic(singleCharUuid);
            notifyCharacteristic = writeCharacteristic;
            enableNotifications(writeCharacteristic);
        } else {
            // The write characteristic doubles as notify channel. Notifications start on the power
            // characteristic, whose first byte GattEventHandler reads as power state before it
            // either enables notifyCharacteristic or schedules a DelayedTask.
            notifyCharacteristic = service.getCharacteristic(writeCharUuid);
            writeCharacteristic = notifyCharacteristic;
            readCharacteristic = service.getCharacteristic(powerCharUuid);
            wakeUpCharacteristic = service.getCharacteristic(wakeCharUuid);
            enableNotifications(readCharacteristic);
        }
    }

    @Override
    public void onTransportReady()
    {
        // GattEventHandler calls this after the notify characteristic's client configuration
        // descriptor is written. With startDelayed set, the ready notification is left to a
        // UsbRunnable on a new thread.
        if (deviceInfo.startDelayed) {
            Thread usbInit = new Thread(new UsbRunnable(this, 2));
            usbInit.start();
        } else {
            notifyTransportReady();
        }
    }
}
