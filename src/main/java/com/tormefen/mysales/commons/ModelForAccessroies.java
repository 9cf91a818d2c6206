package com.tormefen.mysales.commons;

/**
 * Element type of AddAccessoriesFragment's modelArrayList; the screens read no member of it.
 */
public class ModelForAccessroies {
}
