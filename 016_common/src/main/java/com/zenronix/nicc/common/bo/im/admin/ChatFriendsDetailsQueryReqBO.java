/*
 * Extends BasePageInfo with one user ID field.
 */
package com.zenronix.nicc.common.bo.im.admin;

import com.zenronix.nicc.common.bo.BasePageInfo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes the generated equals and hashCode also call BasePageInfo's own versions.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ChatFriendsDetailsQueryReqBO extends BasePageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private String userId;
}
