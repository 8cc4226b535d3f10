/*
 * Carries a join-session request made of tenant code, the other party's user id and the current
 * session id, each marked @ParamNotEmpty. Lombok generates the accessors, the builder and both
 * constructors, and the class extends BaseInfo.
 */
package com.zenronix.nicc.common.bo.im.core;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 加入会话
 *
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class JoinSessionReqBO extends BaseInfo implements Serializable {

    @ParamNotEmpty
    private String tenantCode;

    /**
     *
     * 会话对方；
     *
     */
    @ParamNotEmpty
    private String userId;

    /**
     * 当前会话标志
     */
    @ParamNotEmpty
    private String sessionId;	//当前会话标志

}
