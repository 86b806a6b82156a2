package com.example.kstl.model;

import java.io.Serializable;

/**
 * One entry of the vehicle image list. The id is a number in the response.
 */
public class ProductListModel implements Serializable {

    private Integer id;
    private String vehicle_name;
    private String vehicle_image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVehicle_name() {
        return vehicle_name;
    }

    public void setVehicle_name(String vehicle_name) {
        this.vehicle_name = vehicle_name;
    }

    public String getVehicle_image() {
        return vehicle_image;
    }

    public void setVehicle_image(String vehicle_image) {
        this.vehicle_image = vehicle_image;
    }
}
