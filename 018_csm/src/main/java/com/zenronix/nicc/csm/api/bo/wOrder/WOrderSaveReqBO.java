/*
 * Save request for a work-order type; parentId places it under another type, and fields can carry
 * its form field definitions in the same call.
 */
package com.zenronix.nicc.csm.api.bo.wOrder;

import com.zenronix.nicc.common.bo.BaseInfo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class WOrderSaveReqBO extends BaseInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String typeId;
    private String parentId;
    private String name;
    private String typeStatus;
    private String isValid;
    private String userId;
    private List<WOrderFieldBO> fields;
}
