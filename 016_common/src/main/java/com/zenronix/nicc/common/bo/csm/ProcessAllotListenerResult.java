package com.zenronix.nicc.common.bo.csm;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 分配监听器，处理结果
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ProcessAllotListenerResult implements Serializable {

    /**
     * 是否允许继续分配
     */
    private boolean allotAllow;

    /**
     * 分配被阻塞的原因
     */
    private String reason;

}
