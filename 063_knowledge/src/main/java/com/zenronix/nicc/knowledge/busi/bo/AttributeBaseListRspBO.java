/*
 * Response object that carries one attribute group and its list of attribute entries, and extends
 * RspBaseBO so the inherited response fields travel with it. Both Long ids are written to JSON as
 * strings through @JsonFormat, so clients that read JSON numbers as JavaScript doubles keep every
 * digit of ids beyond 2^53.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class AttributeBaseListRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -7819158037912001907L;
    /**
     * 属性id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long id;

    /**
     * Second id of the group, also serialized as a JSON string.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long kId;

    /**
     * 分类名称
     */
    private String cName;
    /**
     * 校验规则
     */
    private String remarks;

    /**
     * 是否显示 0:不显示 1显示 默认1
     */
    private Integer isVisable;
    /**
     * 类型 1 公共已开放属性  2 个性化属性 3 租户已开放的自定义属性 4 租户未开启的属性，用于前面权限配置控制显示
     */
    private Integer isPublic;

    /**
     * 大类属性集合
     */
    private List<AttributeBaseInfoBO> attributeBaseInfoList;

    /**
     * Accessor names keep the field's lowercase first letter after get/set, as getcName does for
     * cName. Tools that capitalize that letter when deriving names look for getCName instead.
     */
    public String getcName() {
        return cName;
    }

    public Long getkId() {
        return kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getIsVisable() {
        return isVisable;
    }

    public void setIsVisable(Integer isVisable) {
        this.isVisable = isVisable;
    }

    public List<AttributeBaseInfoBO> getAttributeBaseInfoList() {
        return attributeBaseInfoList;
    }

    public void setAttributeBaseInfoList(List<AttributeBaseInfoBO> attributeBaseInfoList) {
        this.attributeBaseInfoList = attributeBaseInfoList;
    }


    public Integer getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(Integer isPublic) {
        this.isPublic = isPublic;
    }

    /**
     * Only the entry list is printed; the ids, name, remarks and flags are left out of the log
     * text.
     */
    @Override
    public String toString() {
        return "AttributeBaseListRspBO{" +
                "attributeBaseInfoList=" + attributeBaseInfoList +
                '}';
    }
}
