/*
 * Describes one user leaving a session by user ID and exit type.
 */
package com.zenronix.nicc.common.bo.session;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Constructor argument order is userId then exitType, both String.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChangeSessionRemoveUserBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 退出的用户
     */
    private String userId;

    /**
     * 退出方式
     */
    private String exitType;
}
