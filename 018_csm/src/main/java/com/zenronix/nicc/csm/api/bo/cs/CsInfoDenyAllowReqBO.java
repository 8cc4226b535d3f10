package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;

/**
 * @Title: 座席禁止启用请求体
 */
@Data
public class CsInfoDenyAllowReqBO extends BaseInfo implements Serializable {
    /**
     * 租户编码
     */
    @ParamNotEmpty
    private String tenantCode;

    /**
     * 座席代码
     */
    @ParamNotEmpty
    private String csId;

    /**
     * 座席状态
     */
    @ParamNotNull
    private Integer csState;

    /**
     * 操作人
     */
    private String operUser;
}
