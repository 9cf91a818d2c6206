/*
 * Parameterless callback; it carries no permission names or request codes.
 */
package com.tormefen.mysales.listeners;

public interface PermissionToFragmentCommunicator {

    void onRequestForPermission();
}
