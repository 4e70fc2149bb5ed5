/*
 * Checks that a PlutoconReader built on a mocked GATT with one service reads only the
 * characteristic that both exists and has the read property.
 */
package com.pritavio.plutocon.sdk.connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.ParcelUuid;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;

public class PlutoconReaderTest {

    @Test
    public void executeReadsOnlyReadableCharacteristicsThatExist() {
        UUID readable = UUID.randomUUID();
        UUID writeOnly = UUID.randomUUID();
        BluetoothGattCharacteristic read = new BluetoothGattCharacteristic(readable, BluetoothGattCharacteristic.PROPERTY_READ, 0);
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(writeOnly, BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        service.addCharacteristic(read);
        BluetoothGatt gatt = mock(BluetoothGatt.class);
        // Only getServices is stubbed, so the lookup sees a single service holding one write-only
        // and one readable characteristic.
        when(gatt.getServices()).thenReturn(Collections.singletonList(service));

        // Three requests are chained: one present but write-only, one random UUID absent from the
        // service, and one readable; only the last is expected to be read.
        PlutoconReader reader = new PlutoconReader(gatt)
                .getProperty(new ParcelUuid(writeOnly))
                .getProperty(new ParcelUuid(UUID.randomUUID()))
                .getProperty(new ParcelUuid(readable));

        assertTrue(reader.execute());
        verify(gatt).readCharacteristic(read);
        // A second execute is expected to return false once the single readable characteristic has
        // been handled.
        assertFalse(reader.execute());
    }
}
