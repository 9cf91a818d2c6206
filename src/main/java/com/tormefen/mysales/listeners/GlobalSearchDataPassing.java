/*
 * Callback with one no-argument, void method, getGlobalSerachData, for implementers to act on.
 */
package com.tormefen.mysales.listeners;

public interface GlobalSearchDataPassing {

    void getGlobalSerachData();

}
