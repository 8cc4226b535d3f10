/*
 * Request to save a common-sentence type; tenant, user, group, name and sort order are marked as
 * required, and the rest is optional.
 */
package com.zenronix.nicc.csm.api.bo.sentence;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;

@Data
public class SaveCommSentenceTypeReqBO extends BasePageInfo implements Serializable {

    private static final long serialVersionUID = 957410836141071117L;

    /**
     * Marked ParamNotNull rather than ParamNotEmpty, unlike the other required strings.
     */
    @ParamNotNull(message = "tenantCode 不能为空")
    private String tenantCode;
    @ParamNotEmpty(message = "userId 不能为空")
    private String userId;

    @ParamNotNull(message = "typeGroup 不能为空")
    private Short typeGroup;
    @ParamNotEmpty(message = "typeName 不能为空")
    private String typeName;
    /**
     * An Integer field, yet it uses ParamNotEmpty instead of ParamNotNull.
     */
    @ParamNotEmpty(message = "sortId 不能为空")
    private Integer sortId;
    /**
     * typeDesc, admin and parentId have no annotation, so each may be left null.
     */
    private String typeDesc;
    private String admin;
    /**
     * 父节点 id
     */
    private Long parentId;

}
