/*
 * Paged work-order type request with type id, parent id, name, status and user id, all as strings.
 */
package com.zenronix.nicc.csm.api.bo.wOrder;

import com.zenronix.nicc.common.bo.BasePageInfo;
import java.io.Serializable;
import lombok.Data;

@Data
public class WOrderTypeReqBO extends BasePageInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String typeId;
    private String parentId;
    private String name;
    private String typeStatus;
    private String userId;
}
