/*
 * Empty class; it declares no fields or methods to call.
 */
package com.tormefen.mysales.managers;

public class PermissionManager {
}
