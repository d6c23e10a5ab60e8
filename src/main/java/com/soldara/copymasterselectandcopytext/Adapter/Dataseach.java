/*
 * Holds one searchable entry: a name string and a code string, each read and written through a
 * plain getter and setter.
 */
package com.soldara.copymasterselectandcopytext.Adapter;

public class Dataseach {
    /**
     * The text that Searchadapter shows in each row and matches against search input.
     */
    String counrtyname;
    String countrycode;

    public String getCounrtyname() {
        return this.counrtyname;
    }

    public void setCounrtyname(String counrtyname) {
        this.counrtyname = counrtyname;
    }

    public String getCountrycode() {
        return this.countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }
}
