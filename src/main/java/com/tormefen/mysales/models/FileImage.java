/*
 * Holds two image fields, a byte array and an untyped Object, which are set separately; nothing
 * keeps them in step.
 */
package com.tormefen.mysales.models;

public class FileImage {

    private byte[] imageAsByteArr;
    private Object imageStringObj;

    public byte[] getImageAsByteArr() {
        return imageAsByteArr;
    }

    public void setImageAsByteArr(byte[] imageAsByteArr) {
        this.imageAsByteArr = imageAsByteArr;
    }

    public Object getImageStringObj() {
        return imageStringObj;
    }

    public void setImageStringObj(Object imageStringObj) {
        this.imageStringObj = imageStringObj;
    }
}
