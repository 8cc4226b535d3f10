/*
 * Serializable Lombok data object describing one matched question entry; RobotMessageResult
 * collects these in its hit list.
 */
package com.zenronix.nicc.common.bo.robot;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * @Description 命中问题节点
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HitContentResult implements Serializable{
    /**
     * 节点问题类型
     */
    private String qaType;

    /**
     * Tells how content is to be read, per the comment on content.
     */
    private String answerMsgType;

    private String question;

    /**
     * 回复内容，含义随answerMsgType而定
     */
    private String content;
}
