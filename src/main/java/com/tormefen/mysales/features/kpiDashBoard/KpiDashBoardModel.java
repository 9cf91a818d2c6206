/*
 * Holds the texts and numbers for one dashboard card: a heading, two "li" heading/value pairs, two
 * "ly" heading/value pairs, an image number and a color number. Values are set through the
 * constructor and can be changed later through the setters. The class is package-private, so only
 * code in this package can create or read cards.
 */
package com.tormefen.mysales.features.kpiDashBoard;

   class KpiDashBoardModel {
    String heading;
    String liFirstHeading;
    String liSecondHeading;
    String liFirstValue;
    String liSecondValue;
    String lyFirstHeading;
    String lySecondHeading;
    String lyFirstValue;
    /**
     * The only numeric value among the four "ly" and "li" values. The others are strings.
     */
    int lySecondValue;
    int image;
    int color;

    /**
     * Arguments are taken in field order, and each is stored unchanged.
     */
    public KpiDashBoardModel(String heading, String liFirstHeading, String liSecondHeading, String liFirstValue, String liSecondValue, String lyFirstHeading, String lySecondHeading, String lyFirstValue, int lySecondValue, int image, int color) {
        this.heading = heading;
        this.liFirstHeading = liFirstHeading;
        this.liSecondHeading = liSecondHeading;
        this.liFirstValue = liFirstValue;
        this.liSecondValue = liSecondValue;

        this.lyFirstHeading = lyFirstHeading;
        this.lySecondHeading = lySecondHeading;
        this.lyFirstValue = lyFirstValue;
        this.lySecondHeading = lySecondHeading;
        this.lySecondValue = lySecondValue;

        this.image = image;
        this.color = color;
    }

    public int getColor() {
        return this.color;
    }

    public String getHeading() {
        return this.heading;
    }

    public int getImage() {
        return this.image;
    }

    /**
     * Accessor names use the underscore form, but each one reads the camelCase field with the
     * matching meaning.
     */
    public String getLi_first_heading() {
        return this.liFirstHeading;
    }

    public String getLi_first_value() {
        return this.liFirstValue;
    }

    public String getLi_second_heading() {
        return this.liSecondHeading;
    }

    public String getLi_second_value() {
        return this.liSecondValue;
    }

    public String getLy_first_heading() {
        return this.lyFirstHeading;
    }

    public String getLy_first_value() {
        return this.lyFirstValue;
    }

    public String getLy_second_heading() {
        return this.lySecondHeading;
    }

    public int getLy_second_value() {
        return this.lySecondValue;
    }

    /**
     * Setters change the card in place, so every holder of the same instance sees the new value.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setLi_first_heading(String li_first_heading) {
        this.liFirstHeading = li_first_heading;
    }

    public void setLi_first_value(String li_first_value) {
        this.liFirstValue = li_first_value;
    }

    public void setLi_second_heading(String li_second_heading) {
        this.liSecondHeading = li_second_heading;
    }

    public void setLi_second_value(String li_second_value) {
        this.liSecondValue = li_second_value;
    }

    public void setLy_first_heading(String ly_first_heading) {
        this.lyFirstHeading = ly_first_heading;
    }

    public void setLy_first_value(String ly_first_value) {
        this.lyFirstValue = ly_first_value;
    }

    public void setLy_second_heading(String ly_second_heading) {
        this.lySecondHeading = ly_second_heading;
    }

    /**
     * Takes an int to match the field type of lySecondValue.
     */
    public void setLy_second_value(int ly_second_value) {
        this.lySecondValue = ly_second_value;
    }
}
