/*
 * Holds a request that adds its own fields to whatever ReqBaseBo supplies: several Long
 * identifiers, three Byte codes, two Date stamps, two strings plus mData, and an Integer downType,
 * each behind a getter and setter with no checks. Every field is boxed, so one left unset stays
 * null rather than zero, and unboxing it into a primitive throws NullPointerException. The class
 * is Serializable with a fixed serialVersionUID, and toString lists every field for logging.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

public class AiModelInfoReqBo extends ReqBaseBo implements Serializable {
    private Long mId;

    private Long tenantId;

    private String mName;

    private String mDesc;

    private Long fId;

    private Long sId;

    private Long frameId;

    /**
     * mType, mDataType and status are Byte, so they only hold -128 to 127, and an int argument
     * needs a cast, e.g. (byte) 2.
     */
    private Byte mType;

    private Byte mDataType;

    private Byte status;

    private Date createTime;

    private Date updateTime;

    private String mData;

    private Integer downType;

    /**
     * Fixing the version at 1L keeps earlier serialized copies loadable after recompiling, as long
     * as field changes stay compatible; without it Java computes an id from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Accessor names keep the lower-case letter after get or set (getmId, setmId), so bean and
     * JSON tools derive the property name mId, matching the field; renaming to getMId changes the
     * derived name.
     */
    public Long getmId() {
        return mId;
    }

    public void setmId(Long mId) {
        this.mId = mId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmDesc() {
        return mDesc;
    }

    public void setmDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    public Long getfId() {
        return fId;
    }

    public void setfId(Long fId) {
        this.fId = fId;
    }

    public Long getsId() {
        return sId;
    }

    public void setsId(Long sId) {
        this.sId = sId;
    }

    public Long getFrameId() {
        return frameId;
    }

    public void setFrameId(Long frameId) {
        this.frameId = frameId;
    }

    public Byte getmType() {
        return mType;
    }

    public void setmType(Byte mType) {
        this.mType = mType;
    }

    public Byte getmDataType() {
        return mDataType;
    }

    public void setmDataType(Byte mDataType) {
        this.mDataType = mDataType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getmData() {
        return mData;
    }

    public void setmData(String mData) {
        this.mData = mData;
    }

    public Integer getDownType() {
        return downType;
    }

    public void setDownType(Integer downType) {
        this.downType = downType;
    }



    @Override
    public String toString() {
        // String fields (mName, mDesc, mData) are quoted and the rest printed bare; Dates go
        // through Date.toString, so createTime shows in the JVM's default time zone.
        return "AiModelInfoReqBo{" +
                "mId=" + mId +
                ", tenantId=" + tenantId +
                ", mName='" + mName + '\'' +
                ", mDesc='" + mDesc + '\'' +
                ", fId=" + fId +
                ", sId=" + sId +
                ", frameId=" + frameId +
                ", mType=" + mType +
                ", mDataType=" + mDataType +
                ", status=" + status +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", mData='" + mData + '\'' +
                ", downType=" + downType +
                '}';
    }
}
