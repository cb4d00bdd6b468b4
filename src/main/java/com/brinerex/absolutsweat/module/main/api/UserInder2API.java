package com.brinerex.absolutsweat.module.main.api;

/**
 * The event list request of UserEventListNewApi under a second name: its Response.DataBean is the
 * very type that DataManager's selected event holds.
 */
public class UserInder2API extends UserEventListNewApi {
}
