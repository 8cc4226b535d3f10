/*
 * Spring service for multi-channel outbound-call rows. Each method forwards its arguments
 * unchanged to one injected mapper and returns the mapper's result as is. The grouped query and
 * the detail query both filter on the same fileName and createdTime pair, so a caller can use one
 * pair for both. truncateTable0403 clears the table those queries read from.
 */
package com.zenronix.nicc.data.acontact.service.impl;

import com.zenronix.nicc.data.acontact.mapper.ObCenterDataAcontactMultiChannel0403Mapper;
import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontactMultiChannel0403;
import com.zenronix.nicc.data.acontact.service.ObCenterDataAcontactMultiChannel0403Service;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterDataAcontactMultiChannel0403ServiceImpl implements ObCenterDataAcontactMultiChannel0403Service {

    @Resource
    private ObCenterDataAcontactMultiChannel0403Mapper obCenterDataAcontactMultiChannel0403Mapper;

    /**
     * Returns the mapper's int result unchanged; an empty or null list goes straight to the
     * mapper.
     */
    @Override
    public int batchInsert(List<ObCenterDataAcontactMultiChannel0403> records) {
        return obCenterDataAcontactMultiChannel0403Mapper.batchInsert(records);
    }

    @Override
    public List<ObCenterDataAcontactMultiChannel0403> selectGroupByTenantAndTask0403(String fileName, String createdTime) {
        return obCenterDataAcontactMultiChannel0403Mapper.selectGroupByTenantAndTask0403(fileName, createdTime);
    }

    /**
     * All five filter values go to the mapper in the order they arrive; nothing is trimmed or
     * defaulted here.
     */
    @Override
    public List<ObCenterDataAcontactMultiChannel0403> selectTenantAndTask0403(String channelCode, String marketingActivityName, String type, String fileName, String createdTime) {
        return obCenterDataAcontactMultiChannel0403Mapper.selectTenantAndTask0403(channelCode, marketingActivityName, type, fileName, createdTime);
    }

    /**
     * Delegates the table clear to the mapper; rows inserted earlier through batchInsert are no
     * longer seen by the two selects afterward.
     */
    @Override
    public void truncateTable0403() {
        obCenterDataAcontactMultiChannel0403Mapper.truncateTable0403();
    }
}
