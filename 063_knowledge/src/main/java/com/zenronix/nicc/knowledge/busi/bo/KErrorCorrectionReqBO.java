/*
 * Request object for an error report against a knowledge entry. It holds the reported content, a
 * reply, a status flag, create and update times, the reporting user, the handler, a title and a
 * loginName_IN filter. It extends ReqBaseBo, so the inherited request fields come along. The four
 * Long ids are written to JSON as strings, while the two Date fields have no format annotation.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

/**
 * 描述：类似Dto
 *
 */
public class KErrorCorrectionReqBO extends ReqBaseBo implements Serializable {

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long id;

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long knId;

    private String errContent;

    private String errReply;

    /**
     * 0 未处理 1已处理
     */
    private Byte status;

    private Date createTime;

    private Date updateTime;

    /**
     * 用户id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long tabUId;

    /**
     * 用户名称
     */
    private String tabUName;

    /**
     * 处理人id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long aUId;

    /**
     * 内容/答案
     */
    private String title;

    /**
     * 模糊查询条件
     */
    private String loginName_IN;

    /**
     * Fixed at 1L; keep it unchanged while previously serialized objects must still be readable.
     */
    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getKnId() {
        return knId;
    }

    public void setKnId(Long knId) {
        this.knId = knId;
    }

    public String getErrContent() {
        return errContent;
    }

    public void setErrContent(String errContent) {
        this.errContent = errContent;
    }

    public String getErrReply() {
        return errReply;
    }

    public void setErrReply(String errReply) {
        this.errReply = errReply;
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

    public Long getTabUId() {
        return tabUId;
    }

    public void setTabUId(Long tabUId) {
        this.tabUId = tabUId;
    }

    public String getTabUName() {
        return tabUName;
    }

    public void setTabUName(String tabUName) {
        this.tabUName = tabUName;
    }

    /**
     * getaUId/setaUId keep the lowercase letter after get/set, as the field name does.
     */
    public Long getaUId() {
        return aUId;
    }

    public void setaUId(Long aUId) {
        this.aUId = aUId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Getter method for property <tt>loginName_IN</tt>.
     *
     * @return property value of loginName_IN
     */
    public String getLoginName_IN() {
        // The underscore carries into the accessor names getLoginName_IN/setLoginName_IN, so a
        // property name derived from them is loginName_IN.
        return loginName_IN;
    }

    public void setLoginName_IN(String loginName_IN) {
        this.loginName_IN = loginName_IN;
    }

    /**
     * Prints every field, including the user name and error text, so these values appear wherever
     * this object is logged.
     */
    @Override
    public String toString() {
        return "KErrorCorrectionReqBO{" +
                "id=" + id +
                ", knId=" + knId +
                ", errContent='" + errContent + '\'' +
                ", errReply='" + errReply + '\'' +
                ", status=" + status +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", tabUId=" + tabUId +
                ", tabUName='" + tabUName + '\'' +
                ", aUId=" + aUId +
                ", title='" + title + '\'' +
                ", loginName_IN='" + loginName_IN + '\'' +
                '}';
    }
}
