package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.service.ObDataCityTenantCbssService;
import com.zenronix.nicc.data.mapper.ObDataCityTenantCbssMapper;
import com.zenronix.nicc.data.mapper.po.ObDataCityTenantCbss;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Pass-through to ObDataCityTenantCbssMapper, which comes from com.zenronix.nicc.data.mapper rather
 * than the acust mapper package.
 */
@Service
public class ObDataCityTenantCbssServiceImpl implements ObDataCityTenantCbssService {

    @Resource
    private ObDataCityTenantCbssMapper obDataCityTenantCbssMapper;


    @Override
    public ObDataCityTenantCbss selectByPrimaryKey(String id) {
        return obDataCityTenantCbssMapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKey(ObDataCityTenantCbss obDataCityTenantCbss) {
        return obDataCityTenantCbssMapper.updateByPrimaryKey(obDataCityTenantCbss);
    }

    @Override
    public ObDataCityTenantCbss selectCbssId(String area, String tenantId) {
        // Passes area then tenantId to the mapper and returns one record rather than a list.
        return obDataCityTenantCbssMapper.selectCbssId(area, tenantId);
    }

    @Override
    public int batchInsert(List<ObDataCityTenantCbss> list) {
        // Sends the whole list in one mapper call, with no chunking or null check here, and
        // returns the mapper's count.
        return obDataCityTenantCbssMapper.batchInsert(list);
    }
}
