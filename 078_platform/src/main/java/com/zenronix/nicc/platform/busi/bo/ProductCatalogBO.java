/*
 * Serializable record for one resource catalog node. It links the node to its parent node and to
 * its owning product, and carries ordering values, a leaf flag, a remark and timestamps. Its Long
 * ids are written to JSON as strings, and toString prints every field for logging.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 资源目录
 */
public class ProductCatalogBO implements Serializable {

    /**
     * Fixed serialization id; keep it unchanged while the field layout stays compatible, so
     * instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 946786696501349895L;

    /**
     * 主键，目录 Id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long id;

    /**
     * 目录名字
     */
    private String cName;

    /**
     * 父目录 Id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long fPId;

    /**
     * 所属产品 Id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long pId;

    /**
     * 是否为叶子节点[N:非叶子节点；Y:叶子节点]
     */
    private String isLeaf;

    /**
     * 菜单类型,1目录Catalog 2菜单menu
     */
    private Integer cOrder;

    /**
     * 顺序
     */
    private Integer cOrderWeight;

    /**
     * 备注
     */
    private String remark;

    private Date createTime;

    /**
     * Last update timestamp, serialized the same way as createTime.
     */
    private Date updateTime;

    /**
     * Name paired with fPId but set separately from it; nothing in this class keeps the two
     * consistent.
     */
    private String fPName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Getter names keep the field's lowercase second letter (getcName for cName); renaming either
     * side changes how bean tools pair them.
     */
    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public Long getfPId() {
        return fPId;
    }

    public void setfPId(Long fPId) {
        this.fPId = fPId;
    }

    public Long getpId() {
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
    }

    /**
     * Flag kept as a String: per the field doc, Y marks a leaf and N a non-leaf, and nothing here
     * rejects other values.
     */
    public String getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(String isLeaf) {
        this.isLeaf = isLeaf;
    }

    public Integer getcOrder() {
        return cOrder;
    }

    public void setcOrder(Integer cOrder) {
        this.cOrder = cOrder;
    }

    public Integer getcOrderWeight() {
        return cOrderWeight;
    }

    public void setcOrderWeight(Integer cOrderWeight) {
        this.cOrderWeight = cOrderWeight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getfPName() {
        return fPName;
    }

    public void setfPName(String fPName) {
        this.fPName = fPName;
    }

    @Override
    public String toString() {
        // Prints all eleven fields, with string fields single-quoted and unset fields shown as
        // null.
        return "ProductCatalogBO{" +
                "id=" + id +
                ", cName='" + cName + '\'' +
                ", fPId=" + fPId +
                ", pId=" + pId +
                ", isLeaf='" + isLeaf + '\'' +
                ", cOrder=" + cOrder +
                ", cOrderWeight=" + cOrderWeight +
                ", remark='" + remark + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", fPName='" + fPName + '\'' +
                '}';
    }
}
