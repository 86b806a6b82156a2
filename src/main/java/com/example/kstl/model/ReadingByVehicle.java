/*
 * Wraps a response made of a success flag, a message and a list of per-vehicle records, all as
 * settable fields with no behaviour. The nested Data type carries the vendor, vehicle, route,
 * company and document fields for one record, plus a replacement status and a replacement vehicle
 * number. Values are stored as given. Nothing links replacement_status to replacement_vehicle_no,
 * or checks that vehicle_no, vehicle_id and vendor_id belong together.
 */
package com.example.kstl.model;

import java.io.Serializable;
import java.util.List;

public class ReadingByVehicle implements Serializable {

    /**
     * A boxed Boolean, so it is null when never set. Unboxing it in an if test would then throw
     * NullPointerException; comparing with Boolean.TRUE.equals avoids that.
     */
    private Boolean success;
    private String message;
    /**
     * Null until set, so a missing list and an empty list are different states here.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A static nested class, so records can be created without an outer instance. It implements
     * Serializable on its own because serializing the outer list writes each element.
     */
    public static class Data implements Serializable{

        private String id;
        private String vendor_name;
        private String vendor_username;
        /**
         * Held as text; any numeric check against it has to parse it first.
         */
        private String approved_km;
        private String description;
        private String vehicle_image;
        private String rc;
        private String puc;
        private String fitness;
        private String insurance;
        private String route;
        private String company_name;
        private String vendor_id;
        private String vehicle_id;
        private String vendor_password;
        private String vehicle_no;
        /**
         * A primitive int that defaults to 0 when never set, so a missing status and a status of 0
         * look the same.
         */
        private int replacement_status;

        /**
         * The backing field is declared below these accessors. Java allows fields anywhere in the
         * class body, so this order does not affect behaviour.
         */
        public String getReplacement_vehicle_no() {
            return replacement_vehicle_no;
        }

        public void setReplacement_vehicle_no(String replacement_vehicle_no) {
            this.replacement_vehicle_no = replacement_vehicle_no;
        }

        private String replacement_vehicle_no;

        public int getReplacement_status() {
            return replacement_status;
        }

        public void setReplacement_status(int replacement_status) {
            this.replacement_status = replacement_status;
        }

        public String getInsurance() {
            return insurance;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public String getVehicle_no() {
            return vehicle_no;
        }

        public void setVehicle_no(String vehicle_no) {
            this.vehicle_no = vehicle_no;
        }

        public String getApproved_km() {
            return approved_km;
        }

        public void setApproved_km(String approved_km) {
            this.approved_km = approved_km;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getVendor_name() {
            return vendor_name;
        }

        public void setVendor_name(String vendor_name) {
            this.vendor_name = vendor_name;
        }

        public String getVendor_username() {
            return vendor_username;
        }

        public void setVendor_username(String vendor_username) {
            this.vendor_username = vendor_username;
        }

        public String getVehicle_image() {
            return vehicle_image;
        }

        public void setVehicle_image(String vehicle_image) {
            this.vehicle_image = vehicle_image;
        }

        public String getRc() {
            return rc;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }

        public String getRoute() {
            return route;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public String getVendor_password() {
            return vendor_password;
        }

        public void setVendor_password(String vendor_password) {
            this.vendor_password = vendor_password;
        }

        public String getFitness() {
            return fitness;
        }

        public void setFitness(String fitness) {
            this.fitness = fitness;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getVendor_id() {
            return vendor_id;
        }

        public void setVendor_id(String vendor_id) {
            this.vendor_id = vendor_id;
        }

        /**
         * id and vehicle_id are separate fields with independent setters; nothing here keeps them
         * in step.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVehicle_id() {
            return vehicle_id;
        }

        public void setVehicle_id(String vehicle_id) {
            this.vehicle_id = vehicle_id;
        }

        public String getPuc() {
            return puc;
        }

        public void setPuc(String puc) {
            this.puc = puc;
        }
    }
}
