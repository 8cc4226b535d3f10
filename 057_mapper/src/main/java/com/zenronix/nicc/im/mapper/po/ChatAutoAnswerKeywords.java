/*
 * Plain data holder with Lombok-generated accessors, equals, hashCode and toString; every field is
 * a String except crtTime.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatAutoAnswerKeywords implements Serializable {
    private static final long serialVersionUID = 1L;

    private String keywordsNo;

    private String tenantCode;

    private String channelCode;

    private String keywords;

    private String matchExp;

    private String sceneCode;

    private String answerStatus;

    private Date crtTime;
}
