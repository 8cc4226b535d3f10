/*
 * Serializable data holder for one chat utterance and the identifiers that place it: the user, the
 * skill group, the tenant, the instance and the access key id. Each field is a nullable String
 * with a plain getter and setter and no validation. The no-argument constructor leaves every field
 * null.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

public class HotMessageBO implements Serializable {
    /**
     * A fixed version id lets Java serialization read streams written by other builds of this
     * class while the field layout stays compatible. Changing it makes earlier serialized objects
     * fail to deserialize.
     */
    private static final long serialVersionUID = -7650552783693837602L;

    private String ucid; //用户唯一标识
    private String userId; //用户id
    private String csId; //技能组id
    private String words; //说的话
    private String tenantCode; //租户编码
    private String instanceId; //实例编码
    private String accessKeyId; //客户接入密钥标识id

    public HotMessageBO() {
    }

    public String getUcid() {
        return ucid;
    }

    public void setUcid(String ucid) {
        this.ucid = ucid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    @Override
    public String toString() {
        // Every field is printed in quotes, so a null field shows as ucid='null' and cannot be
        // told apart from the literal text null.
        return "HotMessageBO{" +
                "ucid='" + ucid + '\'' +
                ", userId='" + userId + '\'' +
                ", csId='" + csId + '\'' +
                ", words='" + words + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", instanceId='" + instanceId + '\'' +
                ", accessKeyId='" + accessKeyId + '\'' +
                '}';
    }
}
