/*
 * Three-field Lombok row of userId with boxed Integer userType and createSource, each null until
 * set.
 */
package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户信息(修复会话索引时读取)
 */
@Data
public class UserInfoTmp implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户id */
    private String userId;

    /** 用户类型 */
    private Integer userType;

    /** 用户来源 */
    private Integer createSource;
}
