/*
 * Role grant request holding accessKeyId and userId strings, with roleId as a list of Long values.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UserRoleAuthAddReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accessKeyId;

    private String userId;

    private List<Long> roleId;
}
