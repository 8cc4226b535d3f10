package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 问题类型-角色查询响应业务Bo
 */
public class TypeRoleQueryBusiRspBo extends RspBaseBo implements Serializable {

    /**
     * The base class here is com.zenronix.nicc.base.bo.RspBaseBo, not the RspBaseBO used by the other
     * responses. No serialVersionUID is declared.
     */
    private List<TypeRoleInfoBo> typeRoleInfoBos;

    public List<TypeRoleInfoBo> getTypeRoleInfoBos() {
        return typeRoleInfoBos;
    }

    public void setTypeRoleInfoBos(List<TypeRoleInfoBo> typeRoleInfoBos) {
        this.typeRoleInfoBos = typeRoleInfoBos;
    }
    @Override
    public String toString() {
        return "TypeRoleQueryBusiRspBo{" +
                "typeRoleInfoBos=" + typeRoleInfoBos +
                '}';
    }
}
