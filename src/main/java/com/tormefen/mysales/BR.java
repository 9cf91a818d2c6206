package com.tormefen.mysales;

/**
 * A utility class that is used to locate data binding resouces.
 */
@SuppressWarnings("StaticFieldLeak")
public class BR {
    /**
     * _all is 0, the id data binding uses to signal that every bound property changed.
     */
    public static final int _all = 0;
}
