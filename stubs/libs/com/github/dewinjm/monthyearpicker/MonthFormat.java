// Stand-in for the unserved library com.github.dewinjm:monthyearpicker: how the month picker
// names the months.
package com.github.dewinjm.monthyearpicker;

public enum MonthFormat {
    /** Abbreviated names: Jan, Feb, ... */
    SHORT,
    /** Full names: January, February, ... */
    LONG
}
