/*
 * Pairs a skill id with its queued count, built through Lombok's builder.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class FetchQueueCount {
    private String skillId;
    private long queueCount;
}
