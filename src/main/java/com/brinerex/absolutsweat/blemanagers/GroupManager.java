/*
 * Declares an empty class with no fields or methods.
 */
package com.brinerex.absolutsweat.blemanagers;

public class GroupManager {
}
