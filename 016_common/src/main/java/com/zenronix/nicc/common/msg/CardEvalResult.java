package com.zenronix.nicc.common.msg;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * ClassName: CardEvalResult
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CardEvalResult implements Serializable {

    /** 邀评方式 */
    private String inviteType;

    /** 用户编码 */
    private String userId;

    /** 客服编码 */
    private String csId;

    /** 打分值 */
    private String evalValue;

    /** 评价内容 */
    private String evalContent;

    /** 评价时间 */
    private Date evalTime;

}
