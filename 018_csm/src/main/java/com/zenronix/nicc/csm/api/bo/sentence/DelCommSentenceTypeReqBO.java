/*
 * Request for deleting a phrase group, with paging fields from BasePageInfo; ParamNotEmpty marks
 * typeId and tenantCode with the message for when each is empty.
 */
package com.zenronix.nicc.csm.api.bo.sentence;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class DelCommSentenceTypeReqBO extends BasePageInfo implements Serializable {
    /**
     * A fixed version id keeps serialized instances compatible across rebuilds.
     */
    private static final long serialVersionUID = -4863581820384182634L;

    /** 分组标识 */
    @ParamNotEmpty(message = "typeId 不能为空")
    private String typeId;

    /** 租户编码 */
    @ParamNotEmpty(message = "tenantCode 不能为空")
    private String tenantCode;

    /** 分组归属 */
    private Short typeGroup;

    /** 是否管理端 */
    private String admin;
}
