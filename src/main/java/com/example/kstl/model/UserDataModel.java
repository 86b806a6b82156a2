/*
 * Carries the enquiry fields as strings with plain accessors and no validation. Unlike
 * AdminUserEnquiryModel it has no id or vehicle_id, so records of this type cannot be told apart
 * by a key. Serializable lets a record be passed in an Intent.
 */
package com.example.kstl.model;

import java.io.Serializable;

/**
 * One enquiry of the signed-in user with the admin's reply, empty until there is one.
 */
public class UserDataModel implements Serializable {

    private String name;
    private String contact_no;
    private String email_id;
    private String vehicle_name;
    private String vehicle_image;
    private String description;
    /**
     * Null if never set, so a caller testing for "no reply yet" should check for both null and an
     * empty string.
     */
    private String admin_reply;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact_no() {
        return contact_no;
    }

    public void setContact_no(String contact_no) {
        this.contact_no = contact_no;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAdmin_reply() {
        return admin_reply;
    }

    public void setAdmin_reply(String admin_reply) {
        this.admin_reply = admin_reply;
    }
}
