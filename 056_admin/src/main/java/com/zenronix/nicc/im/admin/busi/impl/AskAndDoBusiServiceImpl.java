package com.zenronix.nicc.im.admin.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.im.admin.busi.AskAndDoBusiService;
import com.zenronix.nicc.im.busi.bo.AskAndDoPhotoBusiBO;
import com.zenronix.nicc.im.busi.bo.MsgContentImageBusiBO;
import com.zenronix.nicc.im.busi.bo.QryAskAndDoPhotoListBusiReqBO;
import com.zenronix.nicc.im.busi.bo.QryAskAndDoPhotoListBusiRspBO;
import com.zenronix.nicc.im.mapper.OlChatRecordDAO;
import com.zenronix.nicc.im.mapper.po.OlChatRecordPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AskAndDoBusiServiceImpl implements AskAndDoBusiService {

    private static final Logger log = LoggerFactory.getLogger(AskAndDoBusiServiceImpl.class);

    private static final String IMAGE_TYPE = "bianliaobianban";

    @Resource
    private OlChatRecordDAO olChatRecordDAO;

    @Override
    public QryAskAndDoPhotoListBusiRspBO qryPhotoList(QryAskAndDoPhotoListBusiReqBO reqBo) {
        log.info("边问边办照片列表查询，busi 层，reqBo={}", reqBo);
        QryAskAndDoPhotoListBusiRspBO rspBo = new QryAskAndDoPhotoListBusiRspBO();
        OlChatRecordPO reqPo = new OlChatRecordPO();
        reqPo.setTenantCode(reqBo.getTenantCode());
        reqPo.setInfoSessionId(reqBo.getSessionId());
        reqPo.setFromNo(reqBo.getCustId());
        reqPo.setSortOrder(reqBo.getOrder());

        List<OlChatRecordPO> rspPoList = olChatRecordDAO.selectPhotoListBySessionIdAndCustId(reqPo);
        List<AskAndDoPhotoBusiBO> photoList = new ArrayList<>();
        if (rspPoList != null && !rspPoList.isEmpty()) {
            for (OlChatRecordPO rspPo : rspPoList) {
                String msgContent = rspPo.getMsgContent();
                if (StringUtils.isNotBlank(msgContent)) {
                    MsgContentImageBusiBO imageBo = JSONObject.parseObject(msgContent, MsgContentImageBusiBO.class);
                    if (imageBo != null && imageBo.getType() != null) {
                        if (IMAGE_TYPE.equals(imageBo.getType())) {
                            AskAndDoPhotoBusiBO photoBo = new AskAndDoPhotoBusiBO();
                            photoBo.setUrl(imageBo.getUrl());
                            photoList.add(photoBo);
                        }
                    }
                }
            }
            rspBo.setPhotoList(photoList);
        }

        rspBo.setCode("0000");
        rspBo.setMessage("成功");
        return rspBo;
    }
}
