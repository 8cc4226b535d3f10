/*
 * Groups the kinds of system notice in separate fields so one message body can carry whichever
 * notice applies, leaving the rest null.
 */
package com.zenronix.nicc.common.msg.system;

import lombok.Data;

import java.io.Serializable;

/**
 * Nothing here limits how many notices are set at once, so each field has to be checked for null
 * when read.
 */
@Data
public class SysMsgContent implements Serializable {

    /**
     * 坐席排队提醒
     */
    private SysCsmQueueNotice csmQueueNotice;

    /**
     * 用户评价通知
     */
    private SysUserEvaluationNotice userEvaluationNotice;

    /**
     * 非工作时间提示
     */
    private SysNoWorkingTimeNotice noWorkingTimeNotice;

    /**
     * 坐席分配提醒
     */
    private SysCsmAllotNotice csmAllotNotice;

    /**
     * 撤回消息提醒
     */
    private SysRecallMsgNotice recallMsgNotice;

    /**
     * 选择技能组提醒
     */
    private SysChooseSkillNotice chooseSkillNotice;
}
