/*
 * Puts a customer into a queue using routing data and returns a Long result.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.CustInfoBo;
import com.zenronix.nicc.online.busi.bo.CustRutingBo;

public interface QueuingService {

	Long queuing(CustInfoBo custInfo, CustRutingBo rutingInfo);
}
