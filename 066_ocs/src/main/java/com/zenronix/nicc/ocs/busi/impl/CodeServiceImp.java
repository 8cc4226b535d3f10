/*
 * Dubbo-exposed lookup over the general code dictionary table. getCodeValue resolves one active
 * entry by type and name and returns its value as a download URL, while getGeneral returns every
 * entry of a type copied into business objects.
 */
package com.zenronix.nicc.ocs.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.bo.GeneralCodeBO;
import com.zenronix.nicc.ocs.bo.MouldUrlReqBO;
import com.zenronix.nicc.ocs.bo.MouldUrlRspBO;
import com.zenronix.nicc.ocs.mapper.DcGeneralCodeDAO;
import com.zenronix.nicc.ocs.mapper.po.DcGeneralCodePO;
import com.zenronix.nicc.ocs.service.CodeService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

@DubboService
public class CodeServiceImp implements CodeService {

    private static final Logger log = LoggerFactory.getLogger(CodeServiceImp.class);

    @Resource
    private DcGeneralCodeDAO dcGeneralCodeDAO;

    @Override
    public Rsp getCodeValue(MouldUrlReqBO reqBO) {
        DcGeneralCodePO generalCodePO;
        log.info("查询下载模板路径入参={}", JSON.toJSONString(reqBO));
        MouldUrlRspBO rspBO=new MouldUrlRspBO();
        // Type is checked before name, so a request missing both gets only the type error.
        if(StringUtils.isEmpty(reqBO.getCodeType())){
            log.info("类型不能为空");
            return BaseRspUtils.createErrorRsp("类型不能为空");
        }
        if(StringUtils.isEmpty(reqBO.getCodeName())){
            log.info("名称不能为空");
            return BaseRspUtils.createErrorRsp("名称不能为空");
        }
        generalCodePO=new DcGeneralCodePO();
        generalCodePO.setCodeName(reqBO.getCodeName());
        // Only entries with status "1" are matched, together with the requested type and name.
        generalCodePO.setCodeStatus("1");
        generalCodePO.setCodeType(reqBO.getCodeType());
        log.info("查询下载模板mapper层入参={}", JSON.toJSONString(generalCodePO));
        DcGeneralCodePO codePO= dcGeneralCodeDAO.selectByActivity(generalCodePO);
        log.info("查询下载模板mapper层出参={}", JSON.toJSONString(codePO));
        // When no entry matches, the response is still a success, carrying an empty MouldUrlRspBO
        // with all fields unset.
        if(codePO!=null){
            rspBO.setCodeName(codePO.getCodeName());
            rspBO.setCodeType(codePO.getCodeType());
            // The stored code value is what callers receive as the download URL.
            rspBO.setDownLoadUrl(codePO.getCodeValue());
        }
        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    @Override
    public List<GeneralCodeBO> getGeneral(String codeType) {
        log.info("进入获取字典数据接口，codeType：{}",codeType);
        List<GeneralCodeBO> generalCodeBOS = new ArrayList<>();
        // A blank or null type returns an empty list rather than an error, the same result as a
        // type with no entries.
        if (StringUtils.isEmpty(codeType)) {
            log.error("codeType为空");
            return generalCodeBOS;
        }
        List<DcGeneralCodePO> dcGeneralCodePOS = dcGeneralCodeDAO.qryGeneralCode(codeType);
        if (dcGeneralCodePOS != null && dcGeneralCodePOS.size() > 0) {
            for (DcGeneralCodePO generalCodePO : dcGeneralCodePOS) {
                GeneralCodeBO codeBO = new GeneralCodeBO();
                // Spring BeanUtils copies properties whose names and types match; fields present
                // on only one side stay unset.
                BeanUtils.copyProperties(generalCodePO,codeBO);
                generalCodeBOS.add(codeBO);
            }
        }
        return generalCodeBOS;
    }
}
