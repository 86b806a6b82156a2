/*
 * The POST body carrying one vendor id. Gson writes it under a vendor_id key and by default omits
 * that key when the value is null.
 */
package com.example.kstl.model;

public class VehicleRequest {

    private String vendor_id;

    public VehicleRequest(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }
}
