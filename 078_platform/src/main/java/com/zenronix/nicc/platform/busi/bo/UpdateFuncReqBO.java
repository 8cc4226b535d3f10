/*
 * Carries the input for updating a function entry: a type code, its funcId, name and description,
 * and the id of its parent function. All five fields are nullable wrappers or strings, set and
 * read through plain accessors with no checks or defaults.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

/**
 * @Description: 更新功能
 */
public class UpdateFuncReqBO implements Serializable {
    private static final long serialVersionUID = 2947576561427622336L;
    private Integer type;
    // 功能内ID
    private Long funcId;
    private String funcName;
    // 上级功能
    private Long pId;
    private String funcDes;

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

    public String getFuncName() {
        return funcName;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    /**
     * The lowercase p after get keeps the JavaBeans property name as pId, matching the field;
     * getPId would be read as PId.
     */
    public Long getpId() {
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
    }

    public String getFuncDes() {
        return funcDes;
    }

    public void setFuncDes(String funcDes) {
        this.funcDes = funcDes;
    }

    @Override
    public String toString() {
        return "UpdateFuncReqBO{" +
                "type=" + type +
                ", funcId=" + funcId +
                ", funcName='" + funcName + '\'' +
                ", pId=" + pId +
                ", funcDes='" + funcDes + '\'' +
                '}';
    }
}
