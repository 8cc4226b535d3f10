/*
 * Request object holding a tenant code, a Short type id, a type name and description, an int sort
 * order and an admin flag as text.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UpdateCommSentenceTypeWebReqInterBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private Short typeId;

    private String typeName;

    private String typeDesc;

    /**
     * A primitive int, so it reads as 0 whenever it is not set.
     */
    private int sortId;

    private String isAdmin;
}
