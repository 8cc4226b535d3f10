/*
 * Declares csConsumeQueue, which takes a department id and a qType string and returns nothing.
 */
package com.zenronix.nicc.csm.service.busi;

public interface CustomerRouting {

    void csConsumeQueue(Long departId, String qType);



}
