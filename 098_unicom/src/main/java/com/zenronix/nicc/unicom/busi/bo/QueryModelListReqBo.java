/*
 * Query conditions for listing models, built on ReqBaseBo. It holds a model id and name, main
 * frame, sub-frame and frame ids, an account id, a model type, a module data type and a status.
 * Every field is a wrapper or String, so any may be null, and nothing here checks that the coded
 * bytes fall inside their documented sets.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

/**
 *   Title: 后台查询模型列表-查询条件
 */
public class QueryModelListReqBo extends ReqBaseBo {

    /** 模型ID **/
    private Long mId;

    /** 模型名称 **/
    private String mName;

    /** 主框架ID **/
    private Long fId;

    /** 子框架ID **/
    private Long sId;

    /** 框架ID **/
    private Long frameId;

    /** 账号Id **/
    private Long aId;

    /** 模型类型(1:工单,3:短信,4:点击率,5:时间,6:会话) **/
    private Byte mType;

    /** 模块数据类型(1:渐变柱状,2:柱状图,3:饼图) **/
    private Byte mDataType;

    /** 模型状态(0:否,1:是) **/
    private Byte status;

    /**
     * getmId keeps the lower-case m of the field, and the other accessors here do the same for
     * their one-letter prefixes. Jackson derives the JSON keys from these accessor names.
     */
    public Long getmId() {
        return mId;
    }

    public void setmId(Long mId) {
        this.mId = mId;
    }

    public Long getaId() {
        return aId;
    }

    public void setaId(Long aId) {
        this.aId = aId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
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

    /**
     * mType is coded 1 work order, 3 SMS, 4 click rate, 5 time and 6 session. Value 2 is not
     * listed, and nothing here rejects it.
     */
    public Byte getmType() {
        return mType;
    }

    public void setmType(Byte mType) {
        this.mType = mType;
    }

    /**
     * mDataType is coded 1 gradient bar, 2 bar chart and 3 pie chart, held as a boxed Byte that
     * may be null.
     */
    public Byte getmDataType() {
        return mDataType;
    }

    public void setmDataType(Byte mDataType) {
        this.mDataType = mDataType;
    }

    /**
     * status is coded 0 for no and 1 for yes, and null is also possible because the field is
     * boxed.
     */
    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints every condition. Only mName is quoted, while the numeric and byte fields print
        // bare and show null when unset.
        return "QueryModelListReqBo{" +
                "mId=" + mId +
                ", mName='" + mName + '\'' +
                ", fId=" + fId +
                ", sId=" + sId +
                ", frameId=" + frameId +
                ", aId=" + aId +
                ", mType=" + mType +
                ", mDataType=" + mDataType +
                ", status=" + status +
                '}';
    }
}
