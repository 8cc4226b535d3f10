/*
 * Spring service for multi-channel outbound-call rows. Each method forwards its arguments
 * unchanged to one injected mapper and returns the mapper's result with no extra logic. The
 * grouped query and the detail query share the fileName and createdTime filters, and truncateTable
 * clears the table they read.
 */
package com.zenronix.nicc.data.acontact.service.impl;

import com.zenronix.nicc.data.acontact.mapper.ObCenterDataAcontactMultiChannelMapper;
import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontactMultiChannel;
import com.zenronix.nicc.data.acontact.service.ObCenterDataAcontactMultiChannelService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterDataAcontactMultiChannelServiceImpl implements ObCenterDataAcontactMultiChannelService {

    @Resource
    private ObCenterDataAcontactMultiChannelMapper obCenterDataMultiChannelMapper;

    @Override
    public int batchInsert(List<ObCenterDataAcontactMultiChannel> records) {
        return obCenterDataMultiChannelMapper.batchInsert(records);
    }

    @Override
    public List<ObCenterDataAcontactMultiChannel> selectGroupByTenantAndTask(String fileName, String createdTime) {
        return obCenterDataMultiChannelMapper.selectGroupByTenantAndTask(fileName, createdTime);
    }

    @Override
    public List<ObCenterDataAcontactMultiChannel> selectTenantAndTask(String channelCode, String marketingActivityName, String type, String fileName, String createdTime) {
        // Arguments keep their order when passed on; any matching rules live in the mapper.
        return obCenterDataMultiChannelMapper.selectTenantAndTask(channelCode, marketingActivityName, type, fileName, createdTime);
    }

    @Override
    public void truncateTable() {
        obCenterDataMultiChannelMapper.truncateTable();
    }
}
