/*
 * Serializes GATT commands for one GattStack: commands wait in FIFO order, and at most one, held
 * in current, executes at a time.
 */
package app.ble;

import java.util.concurrent.LinkedBlockingQueue;

import logging.Logger;

public final class CommandQueue extends LinkedBlockingQueue<BleCommand> {
    public final GattStack stack;
    /**
     * The running command; while it is non-null, processNext starts nothing. DescriptorCommand
     * type 0 clears it itself when it runs.
     */
    public BleCommand current;

    public CommandQueue(GattStack stack) {
        this.stack = stack;
    }

    /**
     * When there is no gatt or the state is not 2, it calls the listener's e() and returns,
     * leaving the queue as it is. Otherwise, if no command is running and one is waiting, it
     * removes the head command and executes it on the caller's thread while holding the queue
     * lock.
     */
    public final synchronized void processNext() {
        GattStack gattProtector = stack;

        if (gattProtector.gatt == null || gattProtector.state != 2) {
            Logger.error("Device is disconnected, aborting");
            stack.listener.e();

            return;
        }

        if (current != null) {
            Logger.warn("Already processing action, stack is busy");

            return;
        }

        if (isEmpty()) {

            return;
        }

        current = remove();
        current.execute();
    }

    /**
     * Routes plain add calls through enqueueCommand, so they also start processing.
     */
    @Override
    public final boolean add(BleCommand bleCommand) {
        return enqueueCommand(bleCommand);
    }

    public final synchronized boolean enqueueCommand(BleCommand bleCommand) {
        boolean success = super.add(bleCommand);

        // Starts work only when no command is running;
        // otherwise the running command's completion drains the queue.
        if (current == null) {
            processNext();
        }

        return success;
    }
}
