/*
 * Lists dictionary config rows for a tenant code and dictionary code, returning an empty list when
 * none match.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.SysDictConfig;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysDictConfigMapper {

    List<SysDictConfig> selectByCode(@Param("tenantCode") String tenantCode, @Param("dictCode") String dictCode);
}
