/*
 * Records a user's evaluation of a session, tying the rating value and free text to the session,
 * the user and the evaluation message.
 */
package com.zenronix.nicc.common.msg.system;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SysUserEvaluationNotice implements Serializable {

    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 用户标识
     */
    private String userId;

    /**
     * 评价值
     */
    private String evaluationValue;

    /**
     * 评价内容
     */
    private String evaluationContent;

    /**
     * 评价消息ID
     */
    private String evalMsgId;
}
