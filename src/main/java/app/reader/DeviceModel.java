/*
 * Pairs each device model with its DeviceType and an integer model code. toString prints the type
 * and the name AppHelpers.readerModelName gives for that code.
 */
package app.reader;

import app.util.AppHelpers;

public enum DeviceModel {
    ID_UNKNOWN(DeviceType.TYPE_UNKNOWN, 1),
    ID_SUMUP(DeviceType.TYPE_SUMUP, 2);
    
    public final DeviceType type;
    public final int modelCode;

    DeviceModel(DeviceType deviceType, int i) {
        this.type = deviceType;
        this.modelCode = i;
    }

    @Override
    public String toString() {
        return String.format("Device: Type=%s, Model=%s", this.type.toString(), AppHelpers.readerModelName(this.modelCode));
    }
}
