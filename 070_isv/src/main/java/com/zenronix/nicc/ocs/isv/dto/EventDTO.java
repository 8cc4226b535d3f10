/*
 * Wraps a list of EventBO events from the handler.bo package so they travel as one serializable
 * object.
 */
package com.zenronix.nicc.ocs.isv.dto;

import java.util.List;
import java.io.Serializable;
import com.zenronix.nicc.ocs.handler.bo.EventBO;
import lombok.Data;

@Data
public class EventDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<EventBO> eventList;
}
