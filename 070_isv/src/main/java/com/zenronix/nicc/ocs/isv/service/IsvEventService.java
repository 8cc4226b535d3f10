/*
 * Contract for handling a batch of incoming events carried in a DTO.
 */
package com.zenronix.nicc.ocs.isv.service;

import com.zenronix.nicc.ocs.isv.dto.EventDTO;

public interface IsvEventService {

    void doEvent(EventDTO eventDTO);



}
