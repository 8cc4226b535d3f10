/*
 * Carries the input for updating a configuration item as a serializable bean: a type code, the
 * owning funcId, the item's key, name and remark, two integer type codes, and a list of
 * ConfItemChooseInfoBO entries. Every field is a nullable wrapper or reference with a plain getter
 * and setter, so callers fill it through setters and read it back unchanged. Nothing is validated
 * or defaulted here.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 更新配置项REqBO
 */
public class UpdateConfItemReqBO implements Serializable {
    private static final long serialVersionUID = 2947576561427622336L;
    private Integer type;
    // 功能内ID
    private Long funcId;
    private String cKey;
    private String cName;
    private String remark;
    // 数据类型
    private Integer definedType;
    // 展现类型
    private Integer fieldType;
    /**
     * The same List instance is stored and returned, so later edits to the list passed to
     * setChooseList show through getChooseList. A null list stays null.
     */
    private List<ConfItemChooseInfoBO> chooseList;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getFuncId() {
        return funcId;
    }

    public void setFuncId(Long funcId) {
        this.funcId = funcId;
    }

    /**
     * The lowercase c after get keeps the JavaBeans property name as cKey; a getCKey form would be
     * reported as CKey.
     */
    public String getcKey() {
        return cKey;
    }

    public void setcKey(String cKey) {
        this.cKey = cKey;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getDefinedType() {
        return definedType;
    }

    public void setDefinedType(Integer definedType) {
        this.definedType = definedType;
    }

    public Integer getFieldType() {
        return fieldType;
    }

    public void setFieldType(Integer fieldType) {
        this.fieldType = fieldType;
    }

    public List<ConfItemChooseInfoBO> getChooseList() {
        return chooseList;
    }

    public void setChooseList(List<ConfItemChooseInfoBO> chooseList) {
        this.chooseList = chooseList;
    }

    @Override
    public String toString() {
        return "UpdateConfItemReqBO{" +
                "type=" + type +
                ", funcId=" + funcId +
                ", cKey='" + cKey + '\'' +
                ", cName='" + cName + '\'' +
                ", remark='" + remark + '\'' +
                ", definedType=" + definedType +
                ", fieldType=" + fieldType +
                ", chooseList=" + chooseList +
                '}';
    }
}
