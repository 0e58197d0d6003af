/*
 * Card reader transport operations, implemented by BtSmartTransport and by UsbTransport.
 */
package app.ble;

public interface Transport {
    void sendData(byte[] bufferData);

    void close2();

    boolean isConnected();

    void disconnect();

    void wakeUpReader();
}
