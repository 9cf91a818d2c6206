/*
 * A mutable holder for one observation row's status, date and observation text, with plain getters
 * and setters.
 */
package com.tormefen.mysales.features.Dvr.DvrObservationList;

class ViewObservationListModel {

    String status;
    String date;
    String observation;

    /**
     * Stores the three values as given, without checking for null or formatting them.
     */
    public ViewObservationListModel(String status, String date, String observation) {

        this.status = status;
        this.date = date;
        this.observation = observation;
    }


    public String getDate() {
        return date;
    }

    public String getObservation() {
        return observation;
    }

    public String getStatus() {
        return status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
