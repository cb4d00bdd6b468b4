package com.brinerex.absolutsweat.data.model;

/**
 * One point of a low-blood-sugar report list; no member is read by the app.
 */
public class CoordinateData {
}
