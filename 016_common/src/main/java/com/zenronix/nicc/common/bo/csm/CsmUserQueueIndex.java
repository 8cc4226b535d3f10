package com.zenronix.nicc.common.bo.csm;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 排队索引
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CsmUserQueueIndex implements Serializable {

    /**
     * 排队类型/技能组ID
     */
    private String skillGid;

    /**
     * 此客户排队在排队池中的定位
     */
    private String queueKey;


}
