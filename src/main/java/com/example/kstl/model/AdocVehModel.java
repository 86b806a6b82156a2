/*
 * Holds a vehicle's id and number as unchecked strings; both read null until set, and Serializable
 * lets the object go into an Intent.
 */
package com.example.kstl.model;

import java.io.Serializable;

/**
 * One vehicle of an adhoc vendor.
 */
public class AdocVehModel implements Serializable {

    private String id;
    private String vehicle_no;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
    }
}
