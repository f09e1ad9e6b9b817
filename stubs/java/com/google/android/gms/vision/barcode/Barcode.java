// Stand-in for Google Play services Vision's Barcode: the value of one scanned code.
package com.google.android.gms.vision.barcode;

public class Barcode {

    public String rawValue;
    public String displayValue;

    public Barcode() {
    }

    public Barcode(String value) {
        this.rawValue = value;
        this.displayValue = value;
    }
}
