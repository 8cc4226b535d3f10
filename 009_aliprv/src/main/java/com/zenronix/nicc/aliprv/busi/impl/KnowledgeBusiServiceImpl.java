/*
 * Fetches the title of one knowledge entry from the remote service. The request's knowledge id and
 * access key go into a parameter map with a fixed DescribeKnowledge action and version.
 * AliETSignUtil.getParams converts the map, and the result is sent by GET to the configured URL. A
 * 200 status yields the KnowledgeTitle with code "0000", while any other status or any exception
 * yields code "9999" with the same failure message.
 */
package com.zenronix.nicc.aliprv.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.aliprv.util.AliETSignUtil;
import com.zenronix.nicc.aliprv.util.AliYunHttpUtils;
import com.zenronix.nicc.aliprv.util.bo.HttpRspBo;
import com.zenronix.nicc.robot.service.busi.KnowledgeBusiService;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgeDetailsReqBo;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgeDetailsRspBo;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class KnowledgeBusiServiceImpl implements KnowledgeBusiService {
    private static final Logger log = LoggerFactory.getLogger(KnowledgeBusiServiceImpl.class);

    @Value("${gs.xiaomi.url}")
    private String GS_XIAOMI_URL;

    @Override
    public KnowledgeDetailsRspBo qryKnowledgeDetails(KnowledgeDetailsReqBo knowledgeDetailQueryReqBO) {
        KnowledgeDetailsRspBo rspBo = new KnowledgeDetailsRspBo();
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            // Action and version are literals here rather than properties, so changing the API
            // version means editing this code.
            hashMap.put("Action", "DescribeKnowledge");
            hashMap.put("Version", "2017-10-11");
            hashMap.put("KnowledgeId", knowledgeDetailQueryReqBO.getKnowledgeId());
            hashMap.put("AccessKeyId", knowledgeDetailQueryReqBO.getAccessKeyId());
            String param = AliETSignUtil.getParams(hashMap);
            log.info("获取知识库信息入参，param={}",param);
            HttpRspBo rsb = AliYunHttpUtils.doGet(GS_XIAOMI_URL, param);
            log.info("获取知识库信息出参，rsb={}",rsb.toString());

            if(null != rsb){
                if (null != rsb.getStatusCode() && rsb.getStatusCode() == 200) {
                    // A body without a KnowledgeTitle key gives a null title while still reporting
                    // success.
                    JSONObject json = JSONObject.parseObject(rsb.getResponseEntity());
                    String knowTitle = json.getString("KnowledgeTitle");
                    rspBo.setKnowledgeTitle(knowTitle);
                    rspBo.setCode("0000");
                    rspBo.setMessage("知识库信息获取成功");
                } else {
                    rspBo.setCode("9999");
                    rspBo.setMessage("知识库信息获取异常");
                }
            }
        } catch (Exception e) {
            log.error("获取知识库信息异常", e);
            rspBo.setCode("9999");
            rspBo.setMessage("知识库信息获取异常");
        }
        // Runs after both the normal path and the catch, so the returned object is logged in every
        // case.
        log.info("获取知识库信息出参，rsb={}",rspBo.toString());
        return rspBo;
    }

}
