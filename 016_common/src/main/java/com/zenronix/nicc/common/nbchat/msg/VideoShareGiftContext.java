/*
 * Carries a video share gift message: a task id and a share count on top of the inherited message
 * fields, with a Lombok builder and constructors.
 */
package com.zenronix.nicc.common.nbchat.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * @ClassName : VideoShareGiftContext
 * @Description : 视频分享领取模版消息的实体
*/
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoShareGiftContext extends MsgCommonInfo implements Serializable {

    private String taskId; // 任务id
    /**
     * A primitive, so it is 0 when left unset.
     */
    private int shareUserNum; // 分享人数
}
