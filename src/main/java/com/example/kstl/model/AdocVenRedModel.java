/*
 * Holds a message together with a list of reading rows, each row a flat set of String values with
 * getters and setters and no logic. Nothing is checked or computed here. total_reading is stored
 * beside open_reading and close_reading, not derived from them, so the three can disagree. A
 * caller doing arithmetic must parse each text itself.
 */
package com.example.kstl.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also serializes every element of the list, which is why the nested row
 * type implements Serializable as well. A non-serializable element would make writing the list
 * fail with NotSerializableException.
 */
public class AdocVenRedModel implements Serializable {

    private String message;
    /**
     * Stays null until the setter runs, so readers must allow for null as well as an empty list.
     */
    private List<Adhoc_reading_data> adhoc_reading_data;

    public List<Adhoc_reading_data> getAdhoc_reading_data() {
        return adhoc_reading_data;
    }

    public void setAdhoc_reading_data(List<Adhoc_reading_data> adhoc_reading_data) {
        this.adhoc_reading_data = adhoc_reading_data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class Adhoc_reading_data implements Serializable{

        private String date;
        private String vehicle_no;
        private String route;
        private String company_name;
        private String chalan;
        private String close_reading;
        private String open_reading;
        private String total_reading;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getVehicle_no() {
            return vehicle_no;
        }

        public void setVehicle_no(String vehicle_no) {
            this.vehicle_no = vehicle_no;
        }

        public String getRoute() {
            return route;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getChalan() {
            return chalan;
        }

        public void setChalan(String chalan) {
            this.chalan = chalan;
        }

        public String getClose_reading() {
            return close_reading;
        }

        public void setClose_reading(String close_reading) {
            this.close_reading = close_reading;
        }

        public String getOpen_reading() {
            return open_reading;
        }

        public void setOpen_reading(String open_reading) {
            this.open_reading = open_reading;
        }

        public String getTotal_reading() {
            return total_reading;
        }

        public void setTotal_reading(String total_reading) {
            this.total_reading = total_reading;
        }
    }
}
