/*
 * Pages through tenant info records, optionally filtered by tenant name, and returns each as a
 * tenant id and name pair together with the total count. Any exception raised during the query
 * becomes an error list response carrying its message.
 */
package com.zenronix.nicc.dc.service.impl.calling;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.calling.QryTenantInfoBO;
import com.zenronix.nicc.dc.bo.calling.QryTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.calling.QryTenantInfoRspBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.calling.DcTenantInfoService;
import com.zenronix.nicc.dc.mapper.DcTenantInfoMapper;
import com.zenronix.nicc.dc.mapper.po.DcTenantInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class DcTenantInfoServiceImpl implements DcTenantInfoService {

    private static final Logger log = LoggerFactory.getLogger(DcTenantInfoServiceImpl.class);

    @Resource
    private DcTenantInfoMapper dcTenantInfoMapper;

    @Override
    public RspList<QryTenantInfoRspBO> qryTenantInfo(QryTenantInfoReqBO req) {
        log.info("进入查询租户列表接口，入参：{}", JSONObject.toJSONString(req));
        RspList<QryTenantInfoRspBO> rspList;
        try {
            QryTenantInfoBO reqBO = req.getReqData();
            DcTenantInfo dcTenantInfo = new DcTenantInfo();
            if (reqBO != null) {
                // An empty tenant name is passed as null, the same as when reqData is absent.
                dcTenantInfo.setTenantName((StringUtils.isEmpty(reqBO.getTenantName())) ? null: reqBO.getTenantName());
            }
            log.info("查询租户列表Mapper层入参：{}", JSONObject.toJSONString(dcTenantInfo));
            // startPage must come directly before selectTenantInfoList so that only that query is
            // paged.
            PageHelper.startPage(req.getPage(), req.getLimit());
            List<DcTenantInfo> dcTenantInfoList = dcTenantInfoMapper.selectTenantInfoList(dcTenantInfo);
            PageInfo<DcTenantInfo> pageInfo = new PageInfo<>(dcTenantInfoList);

            List<QryTenantInfoRspBO> rspBOS = new ArrayList<>();
            // Only the tenant id and name are copied into each response item; other fields of the
            // record are not returned.
            if (dcTenantInfoList != null && dcTenantInfoList.size() > 0) {
                for (DcTenantInfo tenantInfo: dcTenantInfoList) {
                    QryTenantInfoRspBO tenantInfoRspBO = new QryTenantInfoRspBO();
                    tenantInfoRspBO.setTenantId(tenantInfo.getTenantId());
                    tenantInfoRspBO.setTenantName(tenantInfo.getTenantName());
                    rspBOS.add(tenantInfoRspBO);
                }
            }
            // The total comes from the paged query's PageInfo, not from the size of the current
            // page.
            rspList = BaseRspUtils.createSuccessRspList(rspBOS, pageInfo.getTotal());
        } catch (Exception e) {
            // Returns the error list here, so the output log below runs only on success.
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        log.info("查询租户列表接口出参：{}", JSONObject.toJSONString(rspList));
        return rspList;
    }
}
