package com.example.kstl.network;

/**
 * String keys kept in one place so that the code that writes a value and the code that reads it
 * use the same text; any change must reach both sides.
 */
public class Constant {
    public static final String COMPANY_NAME = "company_name";
    public static final String OPENING_READING = "opening_reading";
    public static final String DATE = "date";
    public static final String SHORT_NAME = "short_name";
    public static final String VEHICLE_NUMBER = "vehicle_number";
    public static final String CLOSING_READING = "closing_reading";
    public static final String TOTAL_READING = "totaling_reading";
}
