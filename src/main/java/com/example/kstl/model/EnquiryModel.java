/*
 * A mutable record of one entry, holding its identifiers, route, vehicle, company, vendor,
 * readings and timestamps as plain fields behind getters and setters. The class does no validation
 * or conversion. Every field but is_replace is a String, so dates and readings carry whatever text
 * was supplied. Any comparison or subtraction needs parsing by the caller.
 */
package com.example.kstl.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape. Adding
 * or removing a field then makes older serialized copies unreadable.
 */
public class EnquiryModel implements Serializable {

    private String id;
    private String date;
    private String route;
    private String vehicle_no;
    private String company_name;
    private String vendor_name;
    private String chalan;
    private String vendor_username;
    private String open_reading;
    private String total_reading;
    /**
     * Kept separately from date; the two are set independently and nothing here keeps them
     * consistent.
     */
    private String create_at;
    private String closing_reading;
    /**
     * A primitive int, so an instance that never had it set reads 0 rather than null. Code cannot
     * tell an explicit 0 from a missing value.
     */
    private int is_replace;

    public int getIs_replace() {
        return is_replace;
    }

    public void setIs_replace(int is_replace) {
        this.is_replace = is_replace;
    }

    public String getClosing_reading() {
        return closing_reading;
    }

    public void setClosing_reading(String closing_reading) {
        this.closing_reading = closing_reading;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getChalan() {
        return chalan;
    }

    public void setChalan(String chalan) {
        this.chalan = chalan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVendor_username() {
        return vendor_username;
    }

    public void setVendor_username(String vendor_username) {
        this.vendor_username = vendor_username;
    }

    public String getOpen_reading() {
        return open_reading;
    }

    public void setOpen_reading(String open_reading) {
        this.open_reading = open_reading;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getTotal_reading() {
        return total_reading;
    }

    public void setTotal_reading(String total_reading) {
        this.total_reading = total_reading;
    }
}
