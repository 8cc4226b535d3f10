/*
 * Role reference with a Long id and an expireTime kept as a string.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RoleBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String expireTime;
}
