/*
 * Request for creating a message that holds nine String fields: a tenant code, a contact ID, name,
 * phone number, company, the content, a type ID and type name, and a source, next to the fields
 * inherited from ReqBaseBo. Every value, including the phone number and type ID, is a plain
 * string, and nothing in this class checks its format, length or presence. The class declares its
 * own tenantCode, which is a separate field from the tenantCode_IN that the base class holds
 * (AllotLevMsgReqBo reads that one), so a caller must fill whichever field the receiving code
 * reads.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 请求参数
 */
public class CreateLevMsgReqBo extends ReqBaseBo implements Serializable {

    //租户id
    private String tenantCode;

    //联系人
    private String levmsgCustId;

    //联系人名称
    private String levmsgName;

    //联系电话
    private String levmsgNum;

    //联系人所在公司
    private String levmsgCompName;

    //留言内容
    private String levmsgContent;

    //留言类型id,下拉选项
    private String levmsgTypeId;

    //留言类型
    private String levmsgTypeName;

    //来源
    private String source;

    /**
     * Declaring this after the instance fields has no effect; serialization only uses its value.
     */
    private static final long serialVersionUID = -6953588395084386775L;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getLevmsgCustId() {
        return levmsgCustId;
    }

    public void setLevmsgCustId(String levmsgCustId) {
        this.levmsgCustId = levmsgCustId;
    }

    public String getLevmsgName() {
        return levmsgName;
    }

    public void setLevmsgName(String levmsgName) {
        this.levmsgName = levmsgName;
    }

    public String getLevmsgNum() {
        return levmsgNum;
    }

    public void setLevmsgNum(String levmsgNum) {
        this.levmsgNum = levmsgNum;
    }

    public String getLevmsgCompName() {
        return levmsgCompName;
    }

    public void setLevmsgCompName(String levmsgCompName) {
        this.levmsgCompName = levmsgCompName;
    }

    public String getLevmsgContent() {
        return levmsgContent;
    }

    public void setLevmsgContent(String levmsgContent) {
        this.levmsgContent = levmsgContent;
    }

    public String getLevmsgTypeId() {
        return levmsgTypeId;
    }

    /**
     * The type ID and type name are set independently, so nothing here keeps the name matching the
     * chosen ID.
     */
    public void setLevmsgTypeId(String levmsgTypeId) {
        this.levmsgTypeId = levmsgTypeId;
    }

    public String getLevmsgTypeName() {
        return levmsgTypeName;
    }

    public void setLevmsgTypeName(String levmsgTypeName) {
        this.levmsgTypeName = levmsgTypeName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Prints all nine fields declared here, including the phone number and the message content,
     * but none of the inherited request fields.
     */
    @Override
    public String toString() {
        return "CreateLevMsgReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", levmsgCustId='" + levmsgCustId + '\'' +
                ", levmsgName='" + levmsgName + '\'' +
                ", levmsgNum='" + levmsgNum + '\'' +
                ", levmsgCompName='" + levmsgCompName + '\'' +
                ", levmsgContent='" + levmsgContent + '\'' +
                ", levmsgTypeId='" + levmsgTypeId + '\'' +
                ", levmsgTypeName='" + levmsgTypeName + '\'' +
                ", source='" + source + '\'' +
                '}';
    }
}
