/*
 * Describes an account-deletion request for EasyHttp, which reads the path from getApi and builds
 * the request from this object's fields. Each setter returns this, so a caller can fill every
 * field in one chained expression before handing the object to EasyHttp.
 */
package com.brinerex.absolutsweat.module.more.api;

import com.hjq.http.config.IRequestApi;

public class DeleteUserApi  implements IRequestApi {
    private String language;
    private String systemType;
    private String seq;
    private long timestamp;
    private String userId;
    private int userType;
    private String id;

    public String getLanguage() {
        return language;
    }

    public DeleteUserApi setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getSystemType() {
        return systemType;
    }

    /**
     * The path is relative, and EasyHttp joins it to the host set in its configuration.
     */
    @Override
    public String getApi() {
        return "/auth/v1/user_system/app/delete";
    }


    public String getSeq() {
        return seq;
    }

    public DeleteUserApi setSeq(String seq) {
        this.seq = seq;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public DeleteUserApi setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public DeleteUserApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public int getUserType() {
        return userType;
    }

    public DeleteUserApi setUserType(int userType) {
        this.userType = userType;
        return this;
    }

    /**
     * id can be set through this chained setter but has no getter in this class.
     */
    public DeleteUserApi setId(String id) {
        this.id = id;
        return this;
    }

    public DeleteUserApi setSystemType(String systemType) {
        this.systemType = systemType;
        return this;
    }

}
