/*
 * Describes one user joining a session: who, how and as which user type, all strings.
 */
package com.zenronix.nicc.common.bo.session;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor order is userId, addType, userType.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChangeSessionAddUserBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 加入的用户
     */
    private String userId;

    /**
     * 加入方式
     */
    private String addType;

    /**
     * 用户类型
     */
    private String userType;
}
