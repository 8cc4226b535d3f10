/*
 * Request object for recording that a user left a session, with the exit time and exit type, on
 * top of the fields inherited from BaseInfo.
 */
package com.zenronix.nicc.common.bo.session;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * The equals and hashCode that Lombok generates here compare only the fields of this class, not
 * the inherited BaseInfo ones.
 */
@Data
public class UpdateUserSessionReqBO extends BaseInfo implements Serializable {

    /**
     * 用户id
     */
    private String userId;

    /**
     * 会话标识
     */
    private String sessionId;

    /**
     * 退出会话时间
     */
    private Date exitTime;

    /**
     * 退出类型
     */
    private String exitType;
}
