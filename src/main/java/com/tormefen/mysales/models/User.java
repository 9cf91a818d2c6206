/*
 * Declares an empty type with no fields, methods or explicit constructor, so instances carry no
 * state.
 */
package com.tormefen.mysales.models;

public class User{
}
