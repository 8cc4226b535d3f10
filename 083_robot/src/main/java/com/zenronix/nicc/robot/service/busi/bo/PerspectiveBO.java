/*
 * One perspective record: Integer id, code and name, an Integer status, a Boolean selfDefine flag,
 * and create and modify times as strings. The boxed types let each of these be null.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PerspectiveBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer perspectiveId;

    private String perspectiveCode;

    private String name;

    private Integer status;

    private Boolean selfDefine;

    private String createTime;

    private String modifyTime;
}
