package com.example.kstl;

/**
 * Empty marker class with no members.
 */
public class DataBindingTriggerClass {
}
