/*
 * Declares a class with no members; it defines no behaviour.
 */
package com.brinerex.absolutsweat.getui;

public class DemoPushService {
}
