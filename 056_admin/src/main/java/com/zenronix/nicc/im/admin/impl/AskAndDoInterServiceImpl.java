package com.zenronix.nicc.im.admin.impl;

import com.zenronix.nicc.im.admin.api.AskAndDoInterService;
import com.zenronix.nicc.im.admin.busi.AskAndDoBusiService;
import com.zenronix.nicc.im.bo.AskAndDoPhotoInterBO;
import com.zenronix.nicc.im.bo.QryAskAndDoPhotoListInterReqBO;
import com.zenronix.nicc.im.bo.QryAskAndDoPhotoListInterRspBO;
import com.zenronix.nicc.im.busi.bo.AskAndDoPhotoBusiBO;
import com.zenronix.nicc.im.busi.bo.QryAskAndDoPhotoListBusiReqBO;
import com.zenronix.nicc.im.busi.bo.QryAskAndDoPhotoListBusiRspBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@Service(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}",
        dynamic = true, timeout = 10000)
public class AskAndDoInterServiceImpl implements AskAndDoInterService {

    private final static Logger log = LoggerFactory.getLogger(AskAndDoInterServiceImpl.class);

    @Autowired
    private AskAndDoBusiService askAndDoBusiService;

    public QryAskAndDoPhotoListInterRspBO qryPhotoList(QryAskAndDoPhotoListInterReqBO reqBo) {
        log.info("边问边办照片列表查询，intfce 层，reqBo={}", reqBo);
        QryAskAndDoPhotoListInterRspBO rspBo = new QryAskAndDoPhotoListInterRspBO();
        try {
            Validate.notEmpty(reqBo.getTenantCode_IN(), "[tenantCode_IN] cannot be null");
            Validate.notEmpty(reqBo.getSessionId(), "[sessionId] cannot be null");
            Validate.notEmpty(reqBo.getCustId(), "[custId] cannot be null");

            String tenantCode = reqBo.getTenantCode_IN();
            String sessionId = reqBo.getSessionId();
            String custId = reqBo.getCustId();
            String order = "desc";
            if (reqBo.getOrder() != null && reqBo.getOrder() == 1) {
                order = "asc";
            }

            QryAskAndDoPhotoListBusiReqBO busiReqBo = new QryAskAndDoPhotoListBusiReqBO();
            busiReqBo.setTenantCode(tenantCode);
            busiReqBo.setSessionId(sessionId);
            busiReqBo.setCustId(custId);
            busiReqBo.setOrder(order);
            QryAskAndDoPhotoListBusiRspBO busiRspBo = askAndDoBusiService.qryPhotoList(busiReqBo);

            List<AskAndDoPhotoInterBO> photoList = new ArrayList<>();
            if (busiRspBo != null && "0000".equals(busiRspBo.getCode())) {
                if (busiRspBo.getPhotoList() != null && !busiRspBo.getPhotoList().isEmpty()) {
                    for (AskAndDoPhotoBusiBO photoBusiBo : busiRspBo.getPhotoList()) {
                        AskAndDoPhotoInterBO photoInterBo = new AskAndDoPhotoInterBO();
                        photoInterBo.setUrl(photoBusiBo.getUrl());
                        photoList.add(photoInterBo);
                    }
                    rspBo.setPhotoList(photoList);
                }
            }

            rspBo.setCode("0000");
            rspBo.setMessage("成功");
        } catch (Exception e) {
            log.error("边问边办照片列表查询，intfce 层，异常", e);
            rspBo.setCode("9999");
            rspBo.setMessage(e.getMessage());
        }
        return rspBo;
    }

}
