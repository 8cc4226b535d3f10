/*
 * A serializable update-log row holding before and after marketing values, users, remarks, an
 * Integer isSupper flag and a list of tenant ids.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ObUpdRecordLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String beforeMarketing;

    private String createTime;

    private String handleUser;

    /**
     * isSupper is a boxed Integer, so it reads null when unset.
     */
    private Integer isSupper;

    private String laterMarketing;

    private String tenantId;

    /**
     * This list holds several tenant ids beside the single tenantId.
     */
    private List<String> tenantIds;

    private String tenantOtherName;

    private String ucId;

    private String updateRemark;

    private String updateUser;
}
