/*
 * One group member entry: user id, user type, customer source and notice type, all held as
 * strings.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GroupUserBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userId;

    private String userType;

    private String custSource;

    private String userNoticeType;
}
