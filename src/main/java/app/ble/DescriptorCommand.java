/*
 * One queued descriptor step posted to the GattStack handler: type 0 carries a characteristic and
 * type 1 carries a descriptor.
 */
package app.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Parcelable;

public final class DescriptorCommand extends BleCommand {
    public final GattStack stack;
    public int type;
    /**
     * Holds a characteristic for type 0 and a descriptor for type 1. execute casts it by type, so
     * a mismatched pair throws ClassCastException.
     */
    public final Parcelable target;

    public DescriptorCommand(GattStack stack, BluetoothGattDescriptor target) {
        this(stack, target, 1);
    }

    public DescriptorCommand(GattStack stack, Parcelable parcelable, int type) {
        this.type = type;
        this.stack = stack;
        this.target = parcelable;
    }

    @Override
    public final void execute() {
        switch (type) {
            case 0:
                // Clears current before posting, so this step does not keep the queue busy and the
                // next enqueueCommand starts at once.
                stack.commandQueue.current = null;
                stack.handler.obtainMessage(
                        60,
                        (BluetoothGattCharacteristic) target)
                        .sendToTarget();
                break;
            default:
                int msg = 50;

                // Leaves current set, so later commands wait in the queue after this one is
                // posted.
                stack.handler.obtainMessage(msg, (BluetoothGattDescriptor) target).sendToTarget();
                break;

        }
    }
}
