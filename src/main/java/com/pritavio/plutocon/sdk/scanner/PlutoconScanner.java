/*
 * Contract for starting, stopping and tuning a BLE scan, with each result delivered as device,
 * RSSI and parsed record through ScannerCallback.
 */
package com.pritavio.plutocon.sdk.scanner;

import android.bluetooth.BluetoothDevice;

import com.pritavio.plutocon.sdk.repackaged.ScanRecord;

public interface PlutoconScanner {

    void start();
    void stop();

    void setScanMode(int mode);

    boolean isScanning();

    interface ScannerCallback {
        void onLeScan(BluetoothDevice device, int rssi, ScanRecord scanRecord);
    }
}
