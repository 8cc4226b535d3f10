/*
 * Robot reply holding a hit flag, matched entries, similar questions, a switch and fallback text.
 */
package com.zenronix.nicc.common.bo.robot;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class RobotMessageResult  implements Serializable{
    /**
     * Lombok drops the "is" prefix on boolean fields, so the accessors are isHit() and setHit().
     */
    private boolean isHit;

    private List<HitContentResult> hitResults;

    /**
     * 相似问题列表
     */
    private List<String> questions;

    private boolean krSwitch;

    /**
     * 兜底回复
     */
    private String errorReply;
}
