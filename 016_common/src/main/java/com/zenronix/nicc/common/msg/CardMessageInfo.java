/*
 * Serializable card message payload whose type code and name come from a CardMessageType, with
 * optional content. Lombok supplies the accessors and the empty constructor.
 */
package com.zenronix.nicc.common.msg;

import com.zenronix.nicc.common.eums.CardMessageType;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CardMessageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 卡片类型
     */
    private String cardType;

    /**
     * 卡片名称
     */
    private String cardName;

    /**
     * 卡片内容
     */
    private String content;

    /**
     * Copies the enum's code and name at construction, so passing a null type throws
     * NullPointerException.
     */
    public CardMessageInfo(CardMessageType type) {
        this.cardType = type.getCode();
        this.cardName = type.getName();
    }

    public CardMessageInfo(CardMessageType type, String content) {
        this(type);
        this.content = content;
    }
}
