/*
 * Outcome of a sensitive-word check: the masked text and the words that matched.
 */
package com.zenronix.nicc.im.bo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * The all-args constructor takes replace first, then words, in field order.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChatSensitiveCheckResult implements Serializable {


    /**
     * 屏蔽后的文本
     */
    private String replace;
    /**
     * 命中的敏感词
     */
    private List<String> words;
}
