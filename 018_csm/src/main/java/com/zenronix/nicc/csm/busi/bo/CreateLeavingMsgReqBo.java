/*
 * A request to create a left message from a customer. It holds contact details, the message text,
 * its type id and type name, the entry point and the tenant. Every field is a String with a plain
 * getter and setter, so values such as the type id are kept as text here.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CreateLeavingMsgReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 6758921041980008267L;

    private String levmsgCustId;        //customId,

    private String levmsgName;          //昵称

    private String levmsgNum;           //留言联系方式

    private String levmsgCompName;      //公司名称

    private String levmsgContent;       //留言内容

    /**
     * Carried next to levmsgTypeName; the class does not check the two against each other.
     */
    private String levmsgTypeId;        //留言共类id,

    private String levmsgTypeName;      //留言共类名

    /**
     * A String here, while AccessChatReqBo stores its source as a Short.
     */
    private String source;              //留言入口

    /**
     * Declared in this class even though the ReqBaseBo it extends also has tenantCode_IN; the two
     * are separate fields.
     */
    private String tenantCode;          //租户ID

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

    @Override
    public String toString() {
        // Prints the nine fields declared here in declaration order, each in single quotes, and
        // none of the inherited ReqBaseBo fields.
        return "CreateLeavingMsgReqBo{" +
                "levmsgCustId='" + levmsgCustId + '\'' +
                ", levmsgName='" + levmsgName + '\'' +
                ", levmsgNum='" + levmsgNum + '\'' +
                ", levmsgCompName='" + levmsgCompName + '\'' +
                ", levmsgContent='" + levmsgContent + '\'' +
                ", levmsgTypeId='" + levmsgTypeId + '\'' +
                ", levmsgTypeName='" + levmsgTypeName + '\'' +
                ", source='" + source + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                '}';
    }
}
