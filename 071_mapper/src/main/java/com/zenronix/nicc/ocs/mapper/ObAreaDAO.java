/*
 * Returns the ObAreaPO rows selected by parent id, taking an ObAreaPO as the criteria object.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObAreaPO;

import java.util.List;

public interface ObAreaDAO {

    List<ObAreaPO> selectByParentId(ObAreaPO criteria);
}
