/*
 * One robot question from a user, stored with a keyword, a String hit value and a createAt
 * timestamp.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsRobotQuestionRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String tenantCode;
    private String userId;
    private String question;
    private String keyword;
    private String hit;
    private Date createAt;
}
