/*
 * A single-method contract that consumes an EventBO and returns nothing.
 */
package com.zenronix.nicc.ocs.handler;

import com.zenronix.nicc.ocs.handler.bo.EventBO;

public interface DoEventService {

    void doEvent(EventBO eventBO);

}
