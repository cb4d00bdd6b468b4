package com.brinerex.absolutsweat.module.userinput;

/**
 * A user-defined sport entry listed in UserInputActivity; no member is read by the app.
 */
public class Defrined {
}
