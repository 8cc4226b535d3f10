/*
 * Request body for a paged search of common sentences within one tenant, type group and user.
 * Lombok generates accessors, both constructors and a builder, and paging data comes from the
 * inherited BasePageInfo.
 */
package com.zenronix.nicc.csm.api.bo.sentence;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * tenantCode, typeGroup and userId carry ParamNotEmpty and are the required keys; typeId and
 * content have no annotation and can be left null.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class QueryCommSentencePageListReqBO extends BasePageInfo implements Serializable {

    /**
     * 租户编码
     */
    @ParamNotEmpty(message = "tenantCode不能为空")
    private String tenantCode;
    /**
     * 类型组
     */
    @ParamNotEmpty(message = "typeGroup不能为空")
    private Integer typeGroup;
    /**
     * 用户ID 必填
     */
    @ParamNotEmpty(message = "userId不能为空")
    private String userId;
    /**
     * 类型ID
     */
    private String typeId;
    /**
     * 内容
     */
    private String content;
}
