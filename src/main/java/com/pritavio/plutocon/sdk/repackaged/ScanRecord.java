/*
 * Declares an empty ScanRecord class with no fields or methods.
 */
package com.pritavio.plutocon.sdk.repackaged;

public class ScanRecord {
}
