/*
 * Accepts order information as a loose string-keyed map, returning Rsp.
 */
package com.zenronix.nicc.data.service.acust;

import com.zenronix.nicc.dc.base.bo.Rsp;

import java.util.Map;

public interface AcustOrderInformationService {
	Rsp orderInfoPush(Map<String, Object> params);
}
