/*
 * Resource authorisation request holding a userId, a resourceType, a single resourceId and a
 * resourceIds list.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UserResAuthReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    private Long resourceId;

    private String resourceType;

    private List<Long> resourceIds;
}
