/*
 * A serializable allotment record with a Long-free set of String ids, a list of data ids, and
 * Integer allotType and dataCount. Lombok generates its accessors.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ObTaskAllotPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer allotType;

    /**
     * This list holds several data ids, separate from the single dataId below.
     */
    private List<String> dataIds;

    private String deptId;

    private String taskId;

    private String tenantId;

    private String userId;

    private String id;

    private String dataId;

    /**
     * dataCount is a boxed Integer, so it is null until set.
     */
    private Integer dataCount;

    private String batch;

    private String createTime;
}
