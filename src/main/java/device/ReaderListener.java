/*
 * Single callback. Implementations must treat a null session as the failure case.
 */
package device;

import app.reader.ReaderSession;

/**
 * Told when a reader is attached, or with null when detecting it failed.
 */
public interface ReaderListener {
    void onDeviceAttached(ReaderSession readerSession);
}
