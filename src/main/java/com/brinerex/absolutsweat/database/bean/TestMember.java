/*
 * Carries one test member's profile as plain fields, each with a getter and setter, with no
 * validation and no derived values.
 */
package com.brinerex.absolutsweat.database.bean;

/**
 * greenDAO entity: a test member of a user, copied from the test-member list response.
 */
public class TestMember {
    /**
     * A boxed Long, so it can stay null until a row id is assigned; the other numeric fields are
     * primitives and default to 0.
     */
    private Long id;
    private String birth;
    /**
     * createTime and updateTime are kept as raw long values without conversion, so their unit is
     * whatever the code that sets them uses.
     */
    private long createTime;
    private long createUserId;
    private String name;
    private String photo;
    private int sex;
    private long updateTime;
    private long userId;
    private int userType;
    private int vaild;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * The accessor names follow the field name vaild exactly, so any mapping that matches on the
     * name must use this spelling.
     */
    public int getVaild() {
        return vaild;
    }

    public void setVaild(int vaild) {
        this.vaild = vaild;
    }
}
