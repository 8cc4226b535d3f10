/*
 * Contract that looks up subscription details for one customer, given the customer id.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.pypttool.intfce.bo.SubScriptVO;

public interface ArtificalAssistance {
    public SubScriptVO IsSubScription(String custId);
}
