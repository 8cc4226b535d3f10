/*
 * Carries one knowledge record to the front end as a page-query response item. To the fields
 * inherited from RspBaseBO it adds the record's knowledge base, catalog and type ids and names,
 * the changer, author and effective user, and its counters. Jackson writes every Long id here as a
 * JSON string through @JsonFormat, while Integer counts and Dates keep their default form. The
 * getters and setters are plain field access with no checks, so null means the value was never
 * filled in.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * 描述: 与前端接收返回参数实体类
 */
public class KnowRecordAuditQueryPageRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5478688878860972681L;

    /**
     * Shape STRING makes Jackson emit this id as JSON text, so 1234567890123456789 goes out as
     * "1234567890123456789". A JavaScript client that parses JSON numbers as doubles therefore
     * keeps every digit past 2^53. Removing the annotation changes the wire type the client
     * receives.
     */
    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long knId;   //知识ID

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long tenantId;  //冗余租户Id

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long kId;   //知识库ID

    private String  kName;    //知识库名称

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long cId;   //知识目录ID

    private String  cName;    //知识目录名称

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long tId;   //知识类型ID

    private String  tName;

    private String title;  //知识名称

    private String digest;      //摘要

    /**
     * Status is a bare Integer; this class gives the value no meaning and no range check.
     */
    private Integer status;      //状态

    /**
     * Counts are boxed Integers, so an unset count serializes as null rather than 0.
     */
    private Integer cNum;    //收藏数量

    private Integer quoteNum;   //引用数

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long cUId;  //变更人Id

    private String cUName;   //变更人

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long aUId;  //作者Id

    private String aUName;  //作者

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long eUId;  //生效人（审核人）Id

    private String eUName;      //生效人（审核人）

    private Date createTime;

    private Date updateTime;

    /**
     * aContent and keyWords get no length or format handling here. toString prints aContent in
     * full, so a long body makes the log line just as long.
     */
    private String aContent;

    private String keyWords;    //关键字

    public Long getKnId() {
        return knId;
    }

    public void setKnId(Long knId) {
        this.knId = knId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getkId() {
        return kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    public String getkName() {
        return kName;
    }

    public void setkName(String kName) {
        this.kName = kName;
    }

    public Long getcId() {
        return cId;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public Long gettId() {
        return tId;
    }

    public void settId(Long tId) {
        this.tId = tId;
    }

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getcUId() {
        return cUId;
    }

    public void setcUId(Long cUId) {
        this.cUId = cUId;
    }

    public String getcUName() {
        return cUName;
    }

    public void setcUName(String cUName) {
        this.cUName = cUName;
    }

    public Long getaUId() {
        return aUId;
    }

    public void setaUId(Long aUId) {
        this.aUId = aUId;
    }

    public String getaUName() {
        return aUName;
    }

    public void setaUName(String aUName) {
        this.aUName = aUName;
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

    public String getaContent() {
        return aContent;
    }

    public void setaContent(String aContent) {
        this.aContent = aContent;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public Integer getcNum() {
        return cNum;
    }

    public void setcNum(Integer cNum) {
        this.cNum = cNum;
    }

    public Integer getQuoteNum() {
        return quoteNum;
    }

    public void setQuoteNum(Integer quoteNum) {
        this.quoteNum = quoteNum;
    }

    public Long geteUId() {
        return eUId;
    }

    public void seteUId(Long eUId) {
        this.eUId = eUId;
    }

    public String geteUName() {
        return eUName;
    }

    public void seteUName(String eUName) {
        this.eUName = eUName;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of every field declared here, quoting String values and printing
        // null as the word null. Inherited RspBaseBO fields are not included.
        return "KnowRecordAuditQueryPageRspBO{" +
                "knId=" + knId +
                ", tenantId=" + tenantId +
                ", kId=" + kId +
                ", kName='" + kName + '\'' +
                ", cId=" + cId +
                ", cName='" + cName + '\'' +
                ", tId=" + tId +
                ", tName='" + tName + '\'' +
                ", title='" + title + '\'' +
                ", digest='" + digest + '\'' +
                ", status=" + status +
                ", cNum=" + cNum +
                ", quoteNum=" + quoteNum +
                ", cUId=" + cUId +
                ", cUName='" + cUName + '\'' +
                ", aUId=" + aUId +
                ", aUName='" + aUName + '\'' +
                ", eUId=" + eUId +
                ", eUName='" + eUName + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", aContent='" + aContent + '\'' +
                ", keyWords='" + keyWords + '\'' +
                '}';
    }
}
