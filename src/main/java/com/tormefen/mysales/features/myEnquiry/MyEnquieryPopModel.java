/*
 * Holds one sort option as a name, a value and an int image, with plain getters and setters.
 */
package com.tormefen.mysales.features.myEnquiry;

class MyEnquieryPopModel {
    int image;
    String sortName;
    String sortValue;

    /**
     * Takes name, then value, then image; swapping the two strings compiles but stores them in the
     * wrong fields.
     */
    public MyEnquieryPopModel(String sortName, String sortValue, int image) {
        this.sortName = sortName;
        this.sortValue = sortValue;
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public String getSortname() {
        return sortName;
    }

    public String getSortvalue() {
        return sortValue;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setSortname(String sortname) {
        this.sortName = sortname;
    }

    public void setSortvalue(String sortvalue) {
        this.sortValue = sortvalue;
    }
}
