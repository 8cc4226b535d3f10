package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.util.List;

/**
 * DES：坐席工作事项请求参数
 */
@Data
public class CsmWorkItemsReqBO extends BaseInfo {

    /**
     * 客户id
     */
    @ParamNotEmpty
    private String tenantCode;

    /**
     * 座席id
     */
    @ParamNotEmpty
    private String csId;

    /**
     * 获取工作事项参数
     */
    @ParamNotNull
    private List<String> items;

}
