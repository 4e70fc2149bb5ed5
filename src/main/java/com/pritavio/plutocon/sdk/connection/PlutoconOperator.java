/*
 * Keeps a first-in, first-out queue of GATT characteristics for subclasses to work through one at
 * a time against a shared BluetoothGatt. Subclasses find characteristics by UUID, enqueue them
 * with addCharacteristic and take them back through nextOperation.
 */
package com.pritavio.plutocon.sdk.connection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.ParcelUuid;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class PlutoconOperator {

    protected final BluetoothGatt plutoconGatt;
    private final Queue<BluetoothGattCharacteristic> operations = new ArrayDeque<>();

    public PlutoconOperator(BluetoothGatt plutoconGatt) {
        this.plutoconGatt = plutoconGatt;
    }

    /**
     * Returns the first match in the order getServices lists the services, or null when no service
     * has the UUID, so callers must check for null before enqueueing.
     */
    protected BluetoothGattCharacteristic getCharacteristics(ParcelUuid parcelUuid) {
        for (BluetoothGattService service : plutoconGatt.getServices()) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(parcelUuid.getUuid());
            if (null != characteristic) {
                return characteristic;
            }
        }
        return null;
    }

    protected void addCharacteristic(BluetoothGattCharacteristic characteristic) {
        operations.add(characteristic);
    }

    /**
     * Removes and returns the head of the queue, or null once the queue is empty.
     */
    protected BluetoothGattCharacteristic nextOperation() {
        return operations.poll();
    }

    public abstract boolean characteristicValidate(BluetoothGattCharacteristic characteristic);

    public abstract boolean execute();
}
