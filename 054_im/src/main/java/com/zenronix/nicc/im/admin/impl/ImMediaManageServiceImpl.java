package com.zenronix.nicc.im.admin.impl;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.im.admin.api.ImMediaManageService;
import com.zenronix.nicc.im.bo.MediaInfoBO;
import com.zenronix.nicc.im.bo.MediaInfoQueryReqBO;
import com.zenronix.nicc.im.bo.MediaInfoSaveReqBO;
import com.zenronix.nicc.im.mapper.ImMediaLibraryMapper;
import com.zenronix.nicc.im.mapper.po.ImMediaLibrary;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.Date;

/**
 * 媒体库: 同租户同 md5 的媒体只保存一份
 */
@Service
public class ImMediaManageServiceImpl implements ImMediaManageService {

    @Resource
    private ImMediaLibraryMapper imMediaLibraryMapper;

    @Override
    public Rsp saveMediaInfo(MediaInfoSaveReqBO saveReqBO) {
        if (StringUtils.isAnyBlank(saveReqBO.getTenantCode(), saveReqBO.getMd5sum())) {
            return BaseRspUtils.createErrorRsp("tenantCode、md5sum 不得为空!");
        }
        ImMediaLibrary media = imMediaLibraryMapper.selectByMd5sum(saveReqBO.getTenantCode(), saveReqBO.getMd5sum());
        if (media == null) {
            media = new ImMediaLibrary();
            BeanUtils.copyProperties(saveReqBO, media);
            media.setMediaId(IdWorker.nextAutoIdStr());
            media.setCrtTime(new Date());
            imMediaLibraryMapper.insertSelective(media);
        }
        return BaseRspUtils.createSuccessRsp(toBO(media));
    }

    @Override
    public Rsp getMediaInfo(MediaInfoQueryReqBO queryReqBO) {
        ImMediaLibrary media = StringUtils.isNotEmpty(queryReqBO.getMediaId())
                ? imMediaLibraryMapper.selectByPrimaryKey(queryReqBO.getMediaId())
                : imMediaLibraryMapper.selectByMd5sum(queryReqBO.getTenantCode(), queryReqBO.getMd5sum());
        if (media == null) {
            return BaseRspUtils.createErrorRsp("媒体不存在!");
        }
        return BaseRspUtils.createSuccessRsp(toBO(media));
    }

    private MediaInfoBO toBO(ImMediaLibrary media) {
        MediaInfoBO bo = new MediaInfoBO();
        BeanUtils.copyProperties(media, bo);
        return bo;
    }
}
