/*
 * Builds a list of readable GATT characteristics, then starts reads on them one at a time. Chained
 * getProperty calls skip a UUID that resolves to null or lacks the read flag. Each execute call
 * takes the inherited next operation and returns false once that is null.
 */
package com.pritavio.plutocon.sdk.connection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.ParcelUuid;

public class PlutoconReader extends PlutoconOperator {

    public PlutoconReader(BluetoothGatt plutoconGatt) {
        super(plutoconGatt);
    }

    public PlutoconReader getProperty(ParcelUuid parcelUuid) {
        BluetoothGattCharacteristic characteristic = getCharacteristics(parcelUuid);
        if (null != characteristic && characteristicValidate(characteristic)) {
            addCharacteristic(characteristic);
        }
        return this;
    }

    @Override
    public boolean characteristicValidate(BluetoothGattCharacteristic characteristic) {
        int properties = characteristic.getProperties();
        // Only the read flag lets it pass.
        return (properties & BluetoothGattCharacteristic.PROPERTY_READ) != 0;
    }

    @Override
    public boolean execute() {
        BluetoothGattCharacteristic operated = nextOperation();
        if(null != operated) {
            // Android's readCharacteristic only starts an asynchronous read. The value arrives
            // later through the GATT callback, so true means a request was issued, not that data
            // was read.
            plutoconGatt.readCharacteristic(operated);
            return true;
        }
        return false;
    }

}
