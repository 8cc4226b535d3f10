/*
 * Request for the common-sentence type tree of a tenant and type group.
 */
package com.zenronix.nicc.csm.api.bo.sentence;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Unlike the paged request, this class does not extend BasePageInfo and holds typeGroup as a
 * Short.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class QueryCommSentenceTreeReqBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form stable across recompiles.
     */
    private static final long serialVersionUID = -1928179807614769924L;
    /** 类型组 */
    @ParamNotNull(message = "typeGroup 不能为空")
    private Short typeGroup;
    /** 租户编码  */
    @ParamNotEmpty(message = "tenantCode 不能为空")
    private String tenantCode;
    /** 类型名称  */
    private String typeName;
    /** 查询用户 Id*/
    private String userId;
}
