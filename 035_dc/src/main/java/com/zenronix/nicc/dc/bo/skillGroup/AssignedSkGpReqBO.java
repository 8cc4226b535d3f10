/*
 * Extends the raw Req and adds a tenantId and a list of skill group ids, which is null until set.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AssignedSkGpReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> skillGroupIds;

    private String tenantId;
}
