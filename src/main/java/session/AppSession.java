/*
 * Keeps the reader core's shared state in one lazily created instance. getInstance is
 * synchronized, so two threads calling it at once can't each build their own instance.
 */
package session;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;

import org.greenrobot.eventbus.EventBus;

import app.reader.ReaderSession;

/**
 * The reader core's process-wide session: the bus its events go out on, the listener told when a
 * reader is attached, and the session in use.
 */
public final class AppSession {
    public static AppSession instance;
    /**
     * Read from the reader core once, when the instance is constructed.
     */
    public final EventBus eventBus = ReaderModuleCoreState.getBus();
    public Object readerListener;
    public ReaderSession attachedDevice;
    public ReaderSession currentSession;
    /**
     * Both flags start false until something sets them.
     */
    public boolean debugMode;
    public boolean strictMode;

    public static synchronized AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }
}
