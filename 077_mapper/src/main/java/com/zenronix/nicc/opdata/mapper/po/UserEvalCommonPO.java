/*
 * Holds one user evaluation record from selectLeastUserEvalBySession; Lombok @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package com.zenronix.nicc.opdata.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UserEvalCommonPO implements Serializable {
    private String userId;
    private String csId;
    private String evaluationValue;
    private String evaluationContent;
    private String evaluationMsg;
    private Date evaluateTime;
    private String inviteType;
    private String evalMsgId;

}
