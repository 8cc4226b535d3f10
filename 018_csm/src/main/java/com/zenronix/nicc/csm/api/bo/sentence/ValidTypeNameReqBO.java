/*
 * Holds the input for checking a category name within a type group; typeId is a String here,
 * unlike the Short used by the update request.
 */
package com.zenronix.nicc.csm.api.bo.sentence;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ValidTypeNameReqBO extends BasePageInfo implements Serializable {
    private static final long serialVersionUID = -1624511032603306823L;


    @ParamNotEmpty(message = "typeGroup 不能为空")
    private Short typeGroup;

    @ParamNotEmpty(message = "typeName 不能为空")
    private String typeName;

    @ParamNotEmpty(message = "typeId 不能为空")
    private String typeId;

    private String oldTypeName;

    private Long parentId;

    private String tenantCode;

    private String userId;

    /**
     * Lombok names the accessors for this boolean isUpdate() and setUpdate(), dropping the "is"
     * prefix from the setter.
     */
    private boolean isUpdate;

}
