/*
 * Contract for event persistence: saving batches, checking whether an event was already handled,
 * updating an event's status with a flag, and fetching a preview record for an event.
 */
package com.zenronix.nicc.ocs.busi;

import com.zenronix.nicc.ocs.handler.bo.EventBO;

import java.util.List;

public interface EventBusiService {
    void saveEvent(List<EventBO> events);

    boolean checkEventDealed(EventBO event);

    void upEventStatus(String dealFlag,EventBO event);

    void gainPreviewRecord(EventBO event);
}
