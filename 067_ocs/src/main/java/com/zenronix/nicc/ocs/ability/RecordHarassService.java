/*
 * Declares one operation that takes a harassment-record request and returns a string.
 */
package com.zenronix.nicc.ocs.ability;

import com.zenronix.nicc.ocs.bo.RecordHarassServiceBo;

/**
 * 获取黑名单
 */
public interface RecordHarassService {

    public String reload(RecordHarassServiceBo recordHarassServiceBo);

}
