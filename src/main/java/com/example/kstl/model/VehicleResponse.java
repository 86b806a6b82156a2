/*
 * Holds three lists from one response, vehicles, routes and companies, each element a small static
 * nested holder of an id and one string. The getters hand out the stored list itself, so a
 * caller's changes to it show in this object. A list that was never set reads null, not empty.
 * Every element type is Serializable too, so a whole response can be serialized.
 */
package com.example.kstl.model;

import java.io.Serializable;
import java.util.List;

/**
 * A vendor's vehicles, routes and companies, as vehicle_data_by_ven_id.php answers.
 */
public class VehicleResponse implements Serializable {

    /**
     * Nothing in this class ties positions across the three lists.
     */
    private List<Vehicle_data> vehicle_data;
    private List<Route_data> route_data;
    private List<Company_data> company_data;

    public List<Vehicle_data> getVehicle_data() {
        return vehicle_data;
    }

    public void setVehicle_data(List<Vehicle_data> vehicle_data) {
        this.vehicle_data = vehicle_data;
    }

    public List<Route_data> getRoute_data() {
        return route_data;
    }

    public void setRoute_data(List<Route_data> route_data) {
        this.route_data = route_data;
    }

    public List<Company_data> getCompany_data() {
        return company_data;
    }

    public void setCompany_data(List<Company_data> company_data) {
        this.company_data = company_data;
    }

    /**
     * One vehicle of the vendor.
     */
    public static class Vehicle_data implements Serializable {

        /**
         * Same two string fields as AdocVehModel, but a separate type, so a value of one cannot be
         * assigned to the other.
         */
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

    /**
     * One route the vendor drives.
     */
    public static class Route_data implements Serializable {

        private String id;
        private String route;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRoute() {
            return route;
        }

        public void setRoute(String route) {
            this.route = route;
        }
    }

    /**
     * One company the vendor drives for.
     */
    public static class Company_data implements Serializable {

        private String id;
        private String company_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }
    }
}
