/*
 * Exposes the dictionary operations as a Dubbo service: lookup of one entry by tag and value,
 * lookup of all entries for a tag, cache refresh for one tag, and cache refresh for all tags. Each
 * method delegates to the injected OlDictService and copies service-layer OlDictBO objects into
 * interface OlDictBo objects by matching property names. Results are reported only through code
 * and message on a fresh response object, never as exceptions. Validation failures, missing data
 * and caught exceptions all set "9999" with a distinguishing message. "0000" is set together with
 * the "成功" message.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.common.bo.OlDictBO;
import com.zenronix.nicc.common.busi.OlDictService;
import com.zenronix.nicc.csm.intface.CsmDictInterService;
import com.zenronix.nicc.csm.intface.bo.GetDictByTagValueReqBo;
import com.zenronix.nicc.csm.intface.bo.GetDictByTagValueRspBo;
import com.zenronix.nicc.csm.intface.bo.GetDictsByTagReqBo;
import com.zenronix.nicc.csm.intface.bo.GetDictsByTagRspBo;
import com.zenronix.nicc.csm.intface.bo.OlDictBo;
import com.zenronix.nicc.csm.intface.bo.RefreshAllDictsReqBo;
import com.zenronix.nicc.csm.intface.bo.RefreshAllDictsRspBo;
import com.zenronix.nicc.csm.intface.bo.RefreshDictsByTagReqBo;
import com.zenronix.nicc.csm.intface.bo.RefreshDictsByTagRspBo;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 数据字典服务
 */
@Service(
        version = "${platform.service.version}",
        group = "${platform.service.group}",
        dynamic = true,
        timeout = 5000
)
public class CsmDictInterServiceImpl implements CsmDictInterService {

    private static final Logger log = LoggerFactory.getLogger(CsmDictInterServiceImpl.class);

    @Autowired
    private OlDictService olDictService;

    //查字典值，key：tag + value
    public GetDictByTagValueRspBo getDictByTagValue(GetDictByTagValueReqBo reqBo){
        log.debug("reqBo={}",reqBo);
        GetDictByTagValueRspBo rspBo = new GetDictByTagValueRspBo();
        try {
            //检查参数
            String tag = reqBo.getTag();
            if (!StringUtils.hasText(tag)) {
                rspBo.setCode("9999");
                rspBo.setMessage("tag 不能为空");
                return rspBo;
            }
            String value = reqBo.getValue();
            if (!StringUtils.hasText(value)) {
                rspBo.setCode("9999");
                rspBo.setMessage("value 不能为空");
                return rspBo;
            }

            //调查字典数据
            OlDictBO dbDict = olDictService.getDictByTagValue(tag, value);
            if (null == dbDict) {
                rspBo.setCode("9999");
                rspBo.setMessage("查不到字典数据");
                return rspBo;
            }
            OlDictBo dict = new OlDictBo();
            // The two classes differ only in the case of their names, so this copies every
            // property with a matching name and compatible type from the service object into the
            // interface object.
            BeanUtils.copyProperties(dbDict,dict);

            //设置返回参数
            rspBo.setCode("0000");
            rspBo.setMessage("成功");
            rspBo.setDict(dict);
        }catch (Exception e){
            log.error("查字典异常", e);
            rspBo.setCode("9999");
            rspBo.setMessage("失败");
        }
        return rspBo;
    }

    //根据tag批量查字典值，key：tag
    public GetDictsByTagRspBo getDictsByTag(GetDictsByTagReqBo reqBo){
        log.debug("reqBo={}",reqBo);
        GetDictsByTagRspBo rspBo = new GetDictsByTagRspBo();
        try {
            //检查参数
            String tag = reqBo.getTag();
            if (!StringUtils.hasText(tag)) {
                rspBo.setCode("9999");
                rspBo.setMessage("tag 不能为空");
                return rspBo;
            }

            //调查字典数据
            List<OlDictBO> dbDictList = olDictService.getDictsByTag(tag);
            // A null list and an empty list are both reported as "no data", so a caller never gets
            // "0000" with an empty list.
            if (null == dbDictList || dbDictList.isEmpty()) {
                rspBo.setCode("9999");
                rspBo.setMessage("查不到字典数据");
                return rspBo;
            }

            // Each element is copied into a new interface object, and the list keeps the order in
            // which the service returned the entries.
            List<OlDictBo> dictList = new ArrayList<>();
            for (OlDictBO dbDict : dbDictList) {
                OlDictBo dict = new OlDictBo();
                BeanUtils.copyProperties(dbDict,dict);
                dictList.add(dict);
            }

            //设置返回参数
            rspBo.setCode("0000");
            rspBo.setMessage("成功");
            rspBo.setDictList(dictList);
        }catch (Exception e){
            log.error("查字典异常", e);
            rspBo.setCode("9999");
            rspBo.setMessage("失败");
        }
        return rspBo;
    }

    //按tag刷新字典缓存
    public RefreshDictsByTagRspBo refreshDictsByTag(RefreshDictsByTagReqBo reqBo){
        log.debug("reqBo={}",reqBo);
        RefreshDictsByTagRspBo rspBo = new RefreshDictsByTagRspBo();
        try {
            //检查参数
            String tag = reqBo.getTag();
            if (!StringUtils.hasText(tag)) {
                rspBo.setCode("9999");
                rspBo.setMessage("tag 不能为空");
                return rspBo;
            }

            // The refresh returns nothing, so success here means only that no exception was
            // thrown.
            olDictService.refreshDictsByTag(tag);
            rspBo.setCode("0000");
            rspBo.setMessage("成功");
        }catch (Exception e){
            log.error("刷新字典缓存异常", e);
            rspBo.setCode("9999");
            rspBo.setMessage("失败");
        }
        return rspBo;
    }

    //全量刷新字典缓存
    public RefreshAllDictsRspBo refreshAllDicts(RefreshAllDictsReqBo reqBo){
        log.debug("reqBo={}",reqBo);
        RefreshAllDictsRspBo rspBo = new RefreshAllDictsRspBo();
        try {
            // reqBo is only logged and never read, so a null request still triggers the full
            // refresh.
            olDictService.refreshAllDicts();
            rspBo.setCode("0000");
            rspBo.setMessage("成功");
        }catch (Exception e){
            log.error("刷新字典缓存异常", e);
            rspBo.setCode("9999");
            rspBo.setMessage("失败");
        }
        return rspBo;
    }
}
