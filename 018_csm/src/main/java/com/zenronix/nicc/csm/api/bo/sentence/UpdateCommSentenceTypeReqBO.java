/*
 * Carries the fields for updating a common-sentence category; Lombok's @Data generates its
 * accessors, and the fields marked @ParamNotEmpty are the ones that validation annotation requires
 * to be filled.
 */
package com.zenronix.nicc.csm.api.bo.sentence;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateCommSentenceTypeReqBO extends BasePageInfo implements Serializable {

    private static final long serialVersionUID = -2180444219950783412L;

    @ParamNotEmpty(message = "tenantCode 不能为空")
    private String tenantCode;

    @ParamNotEmpty(message = "typeId 不能为空")
    private Short typeId;

    @ParamNotEmpty(message = "类目名称 不能为空")
    private String typeName;

    @ParamNotEmpty(message = "userId 不能为空")
    private String userId;

    @ParamNotEmpty(message = "typeGroup 不能为空")
    private Short typeGroup;

    @ParamNotEmpty(message = "sortId 不能为空")
    private Integer sortId;

    /**
     * Starts as an empty string instead of null and has no not-empty check.
     */
    private String typeDesc  = "";

    private String admin;

}
