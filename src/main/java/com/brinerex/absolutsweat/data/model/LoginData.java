/*
 * Mutable profile record with private fields: account and both tokens have only getters, mobile
 * only a setter, and the remaining fields both, so profile edits can change name, photo, country,
 * birth, sex, height, weight and unit without touching the credentials.
 */
package com.brinerex.absolutsweat.data.model;

/**
 * Signed-in user's profile and tokens, as returned by login and stored by MMKVManager as JSON.
 * unit is 1 for imperial and 2 for metric.
 */
public class LoginData {
    /**
     * Boxed, so userId can be null; unboxing a null into a long throws NullPointerException.
     */
    private Long userId;
    private String account;
    private String accessToken;
    private String refreshToken;
    private String name;
    private String mobile;
    private String photo;
    private String country;
    private String birth;
    /**
     * sex and unit are primitive ints, so an unset value reads as 0, which is neither of unit's
     * codes.
     */
    private int sex;
    /**
     * height and weight are kept as text and need parsing before any arithmetic.
     */
    private String height;
    private String weight;
    private int unit;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}
