/*
 * Describes one time slot: a display time, a send time fixed at construction, a four-character
 * prefix of the send time, and two boolean flags.
 */
package com.tormefen.mysales.models;

public class TimeSlot {

    private String staticTime;
    private String mSendTime;
    private String subStaticTime;
    private boolean matches;
    private boolean olderTimeDisabled;

    public TimeSlot(String staticTime, boolean matches, String mSendTime) {
        this.staticTime = staticTime;
        this.matches = matches;
        // substring(0, 4) needs at least four characters, so a send time of "103045" gives "1030".
        // A null or shorter string throws before the object exists.
        this.subStaticTime = mSendTime.substring(0, 4);
        this.mSendTime = mSendTime;
    }

    public boolean isOlderTimeDisabled() {
        return olderTimeDisabled;
    }

    public void setOlderTimeDisabled(boolean olderTimeDisabled) {
        this.olderTimeDisabled = olderTimeDisabled;
    }

    public String getStaticTime() {
            // Reading staticTime also resets subStaticTime from mSendTime, which discards any
            // value given to setSubStaticTime. mSendTime has no setter, so the prefix always
            // returns to the constructor's result.
            this.setSubStaticTime(mSendTime.substring(0, 4));
        return staticTime;
    }

    public void setStaticTime(String staticTime) {
        this.staticTime = staticTime;
    }

    public boolean isMatches() {
        return matches;
    }

    public void setMatches(boolean matches) {
        this.matches = matches;
    }

    public String getSubStaticTime() {
        return subStaticTime;
    }

    public void setSubStaticTime(String subStaticTime) {
        this.subStaticTime = subStaticTime;
    }

    public String getmSendTime() {
        return mSendTime;
    }
}
