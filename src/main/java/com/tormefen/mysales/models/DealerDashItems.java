/*
 * Holds the values for one dashboard card: an int image value, a title, three String figures and
 * an int card colour. The only constructor takes all six, so an instance never exists half-filled,
 * and each setter later replaces one value. Nothing is parsed or checked, so the figures stay
 * exactly the strings that were passed in.
 */
package com.tormefen.mysales.models;

public class DealerDashItems {

    private int imgDashItemValue;
    private String dashboardItemTitle;
    private String lMValue;
    private String lMTDValue;
    private String mTDValue;
    private int cardColor;


    /**
     * The three figure arguments are all String and sit side by side in lMValue, lMTDValue,
     * mTDValue order. Swapping two of them at a call site still compiles, and the mistake only
     * shows as wrong values coming back from the getters.
     */
    public DealerDashItems(int imgDashItemValue, String dashboardItemTitle, String lMValue, String lMTDValue, String mTDValue, int cardColor) {
        this.imgDashItemValue = imgDashItemValue;
        this.dashboardItemTitle = dashboardItemTitle;
        this.lMValue = lMValue;
        this.lMTDValue = lMTDValue;
        this.mTDValue = mTDValue;
        this.cardColor = cardColor;
    }

    public int getCardColor() {
        return cardColor;
    }

    public void setCardColor(int cardColor) {
        this.cardColor = cardColor;
    }

    public String getDashboardItemTitle() {
        return dashboardItemTitle;
    }

    public void setDashboardItemTitle(String dashboardItemTitle) {
        this.dashboardItemTitle = dashboardItemTitle;
    }

    public int getImgDashItemValue() {
        return imgDashItemValue;
    }

    public void setImgDashItemValue(int imgDashItemValue) {
        this.imgDashItemValue = imgDashItemValue;
    }

    public String getlMTDValue() {
        return lMTDValue;
    }

    public void setlMTDValue(String lMTDValue) {
        this.lMTDValue = lMTDValue;
    }

    public String getlMValue() {
        return lMValue;
    }

    public void setlMValue(String lMValue) {
        this.lMValue = lMValue;
    }

    public String getmTDValue() {
        return mTDValue;
    }

    public void setmTDValue(String mTDValue) {
        this.mTDValue = mTDValue;
    }
}
