/*
 * Data-access interface for ImUserGroupPO rows: a list query taking a PO argument, and an insert
 * returning an int.
 */
package com.zenronix.nicc.opdata.mapper;

import com.zenronix.nicc.opdata.mapper.po.ImUserGroupPO;
import java.util.List;

public interface ImUserGroupDao {

    List<ImUserGroupPO> queryAll(ImUserGroupPO po);

    int insertSelective(ImUserGroupPO po);
}
