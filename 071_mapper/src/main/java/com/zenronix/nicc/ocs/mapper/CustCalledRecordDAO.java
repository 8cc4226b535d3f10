/*
 * Declares one lookup of a CustCalledRecordPO by its Long id.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.CustCalledRecordPO;

public interface CustCalledRecordDAO {

    CustCalledRecordPO selectByPrimaryKey(Long id);
}
