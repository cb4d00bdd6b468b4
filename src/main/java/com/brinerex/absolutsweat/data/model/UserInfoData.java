package com.brinerex.absolutsweat.data.model;

/**
 * Data of the registration response; callers only check the response code and message.
 */
public class UserInfoData {
}
