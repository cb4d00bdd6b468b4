package com.brinerex.absolutsweat.module.userinput;

/**
 * The older name of the sport type list request; same endpoint and Response as SportType2API.
 */
public class SportTypeAPI extends SportType2API {
}
