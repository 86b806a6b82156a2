/*
 * Holds the list returned by the list request. The field starts empty, so a new instance yields an
 * empty list until the setter replaces it.
 */
package com.example.kstl.model;

import java.util.ArrayList;

public class VehicleData {

    ArrayList<ProductListModel> vehicle_data = new ArrayList<>();

    public ArrayList<ProductListModel> getVehicle_data() {
        return vehicle_data;
    }

    public void setVehicle_data(ArrayList<ProductListModel> vehicle_data) {
        this.vehicle_data = vehicle_data;
    }

}
