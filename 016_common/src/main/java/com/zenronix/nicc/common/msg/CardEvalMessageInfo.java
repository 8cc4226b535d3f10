/*
 * Card message that carries an evaluation result and the chat session being rated, with its card
 * type fixed by the constructor.
 */
package com.zenronix.nicc.common.msg;

import com.zenronix.nicc.common.eums.CardMessageType;
import lombok.Data;

import java.io.Serializable;

/**
 * ClassName: CardEvalMessageInfo
 */
@Data
public class CardEvalMessageInfo extends CardMessageInfo implements Serializable {

    /** 代表评价对应的 聊天会话的会话id */
    private String sessionId;

    /** 评价对应的评价结果 */
    private CardEvalResult evalResult;

    /**
     * Only the session, content and result vary; the card type is always EVALUATION_INVITE.
     */
    public CardEvalMessageInfo(String sessionId, String content, CardEvalResult evalResult) {
        super(CardMessageType.EVALUATION_INVITE, content); // 卡片消息的类型为评价类型
        this.sessionId = sessionId;
        this.evalResult = evalResult;
    }
}
