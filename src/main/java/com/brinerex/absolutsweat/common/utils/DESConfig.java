/*
 * Declares DESKEY, a string constant of the type DESUtils takes as a key.
 */
package com.brinerex.absolutsweat.common.utils;

public class DESConfig {
    public static final String DESKEY = "REPLACE_WITH_24_BYTE_KEY";
}
