/*
 * Same shape as DoEventService: one doEvent that takes an EventBO and returns nothing.
 */
package com.zenronix.nicc.ocs.handler;

import com.zenronix.nicc.ocs.handler.bo.EventBO;

public interface EventService {

    void doEvent(EventBO eventBO);

}
