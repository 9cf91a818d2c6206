/*
 * Declares an empty class with no fields or methods.
 */
package com.tormefen.mysales.features.ICICI;

public class IciciData {
}
