/*
 * Builds the data for a seat workbench panel. The panel's configured property list comes from
 * ConfigurableInterService, and values come from the customer portrait returned by
 * WorkBenchService for a phone number. getSeatsInfo validates the tenant and title, then getData
 * calls getUserInfo to flatten the portrait into one JSON object. getData then reformats a few
 * fields and emits a title/type/value row for each configured property that the object contains.
 */
package com.zenronix.nicc.ocs.seats;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.configurable.DcTitleBO;
import com.zenronix.nicc.dc.bo.configurable.GetPropertiesBO;
import com.zenronix.nicc.dc.bo.configurable.ObPropertyBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.configurable.inter.ConfigurableInterService;
import com.zenronix.nicc.ocs.bo.BigDataBO;
import com.zenronix.nicc.ocs.bo.CustInfoBO;
import com.zenronix.nicc.ocs.bo.CustomerBO;
import com.zenronix.nicc.ocs.bo.DataInfoBO;
import com.zenronix.nicc.ocs.bo.GetSeatsReqBO;
import com.zenronix.nicc.ocs.bo.UserInfoBO;
import com.zenronix.nicc.ocs.cache.AreaCache;
import com.zenronix.nicc.ocs.service.SeatsService;
import com.zenronix.nicc.ocs.unicom.bo.WorkBenchHttpRequestBo;
import com.zenronix.nicc.ocs.unicom.service.WorkBenchService;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@DubboService
public class SeatsServiceImpl implements SeatsService{

    private static final Logger log = LoggerFactory.getLogger(SeatsServiceImpl.class);

    @Autowired
    private WorkBenchService workBenchService;

    @DubboReference
    private ConfigurableInterService configurableInterService;

    @Override
    public RspList getSeatsInfo(GetSeatsReqBO reqBO) {
        log.info("进入获取坐席工作台模块信息接口， 入参：{}", JSONObject.toJSONString(reqBO));
        // tenantCode takes precedence and in_tenantCode is the fallback. The resolved tenantId is
        // only validated here and is not passed on to any later call.
        String tenantId = reqBO.getTenantCode();
        if (org.springframework.util.StringUtils.isEmpty(tenantId)){
            if(org.springframework.util.StringUtils.isEmpty(reqBO.getIn_tenantCode())){
                return BaseRspUtils.createErrorRspList("租户编码不能为空");
            }
            tenantId = reqBO.getIn_tenantCode();
        }
        if(org.springframework.util.StringUtils.isEmpty(reqBO.getTitleEn())){
            return BaseRspUtils.createErrorRspList("TitleEn不能为空");
        }
        GetPropertiesBO getPropertiesBO = new GetPropertiesBO();
        getPropertiesBO.setTitleEn(reqBO.getTitleEn());
        // StringUtils.isEmpty(Object) is true for null or an empty string, so for a DcTitleBO this
        // amounts to a null check.
        DcTitleBO dcTitleBO =configurableInterService.getTitleInfo(getPropertiesBO);
        if(org.springframework.util.StringUtils.isEmpty(dcTitleBO)){
            return BaseRspUtils.createErrorRspList("未查询到 Title 信息， 请联系管理员");
        }
        List<ObPropertyBO> properties = configurableInterService.getProperties(getPropertiesBO);
        if(properties==null||properties.size()==0){
            return BaseRspUtils.createErrorRspList("未查询到配置信息，请联系管理员");
        }
        // A null result means the customer portrait could not be obtained. An empty list is still
        // returned as success with total 0.
        List<Map<String, Object>> mapList = getData(properties, dcTitleBO, reqBO.getPhone());
        if(null==mapList){
            return BaseRspUtils.createErrorRspList("未获取到用户信息");
        }
        return BaseRspUtils.createSuccessRspList(mapList, mapList.size());
    }

    /**
     * Returns null only when getUserInfo yields nothing. Otherwise returns rows in the order of
     * properties, skipping properties whose English name is not a key in the customer JSON.
     */
    private List<Map<String, Object>> getData(List<ObPropertyBO> properties,DcTitleBO dcTitleBO,String phone) {
        log.info("进入getData方法，properties：{}， titleType：{}", JSONObject.toJSONString(properties),JSONObject.toJSONString(dcTitleBO));
        List<Map<String, Object>> listMap = new LinkedList<>();
        // 获取用户画像 客户
        JSONObject jsonObject = getUserInfo(phone);
        if(null==jsonObject){
            log.error("未获取到用户数据");
            return null;
        }

        Map<String, Object> map = new LinkedHashMap<>();
        Object openDate = jsonObject.get("openDate");
        Object contractEndTime = jsonObject.get("contractEndTime");
        Object averageFlow = jsonObject.get("averageFlow");
        // Any date or time that does not parse with this pattern raises ParseException below,
        // which skips the contractEndTime conversion as well.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmss");
        if(null!=averageFlow){
            BigDecimal averageFlowG= new BigDecimal(String.valueOf(averageFlow));
            // Divides by 1024 and keeps two decimals, rounding half up; for example 1536 becomes
            // 1.50 and is stored as the double 1.5.
            averageFlowG = averageFlowG.divide(BigDecimal.valueOf(1024), 2, BigDecimal.ROUND_HALF_UP);
            jsonObject.put("averageFlow",averageFlowG.doubleValue());
        }
        try{
            if(null!=openDate){
                Date parse = format.parse(String.valueOf(openDate));
                Calendar dt1 = Calendar.getInstance();
                dt1.setTime(parse);
                Calendar dt2 = Calendar.getInstance();
                // Stores the whole-month age of openDate relative to now under the added key
                // onTheNetTime, so that key only exists when openDate was present and parsed.
                String monthNum = monthDiff(dt1, dt2);
                jsonObject.put("onTheNetTime",monthNum);
            }
            if(null!=contractEndTime){
                SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMdd");
                Date parse = format1.parse(String.valueOf(contractEndTime));
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Rewrites contractEndTime from a yyyyMMdd string to yyyy-MM-dd HH:mm:ss, with the
                // time part always 00:00:00.
                jsonObject.put("contractEndTime",sdf.format(parse));
            }
        }catch (ParseException e){
            log.error("时间转换异常",e);
        }
        // Each row is a fresh map, so rows do not share state. The initial map created above is
        // never added to the list.
        for (ObPropertyBO property : properties) {
            if(jsonObject.containsKey(property.getPropertyEn())){
                map = new LinkedHashMap<>();
                map.put("title",property.getPropertyCn());
                map.put("type",dcTitleBO.getTitleType());
                // The cast to Map only selects the generic get; the value is whatever getData
                // placed or reformatted in the JSON object.
                map.put("value",((Map) jsonObject).get(property.getPropertyEn()));
                listMap.add(map);
            }
        }
        return listMap;
    }

    /**
     * Flattens the portrait response into a CustomerBO and returns it as a JSONObject. Returns
     * null when rspCode is not "0000" or the response data is null. A non-null data payload always
     * yields an object carrying at least subNumber, even if bigData and RSP are absent.
     */
    private JSONObject getUserInfo(String phone) {
        CustomerBO customerBO = new CustomerBO();
        WorkBenchHttpRequestBo bo = new WorkBenchHttpRequestBo();
        bo.setMobileNo(phone);
        Rsp rsp = workBenchService.customerPortrait(bo);
        log.info("获取用户信息：{}",JSONObject.toJSONString(rsp));
        // Only rspCode "0000" is accepted. Any other code, including null, is treated as no
        // portrait.
        if(!"0000".equals(rsp.getRspCode())){
            log.error("未获取到用户画像信息");
            return null;
        }
        Object rspData = rsp.getData();
        if(null!=rspData){
            // The data payload is re-serialised through String.valueOf and parsed again, so it
            // must be a JSON string or an object whose toString is JSON.
            JSONObject userRsp = JSONObject.parseObject(String.valueOf(rspData), JSONObject.class);
            Object bigDataObj = userRsp.get("bigData");
            if(null!=bigDataObj){
                BigDataBO bigData = JSONObject.parseObject(String.valueOf(bigDataObj), BigDataBO.class);
                customerBO.setCustLevel(bigData.getCustLevel());
                customerBO.setAverageOut(bigData.getAverageOut());
                customerBO.setAverageFlow(bigData.getAverageFlow());
                customerBO.setContractEndTime(bigData.getContractEndTime());
                customerBO.setIsTerminal5g(bigData.getIsTerminal5g());
            }

            Object rspObj = userRsp.get("RSP");
            log.info("rspObj:{}",rspObj);
            if(null!=rspObj){
                JSONObject rspJson = JSONObject.parseObject(String.valueOf(rspObj), JSONObject.class);
                Object dataObj = rspJson.get("DATA");
                if(null!=dataObj){
                    // RSP.DATA is parsed as an array of DataInfoBO. Each entry overwrites the same
                    // CustomerBO fields, so when several entries carry custInfo or userInfo, the
                    // last one wins.
                    List<DataInfoBO> dataInfoBOS = JSONArray.parseArray(String.valueOf(dataObj), DataInfoBO.class);
                    if(null!=dataInfoBOS&&dataInfoBOS.size()>0){
                        for (DataInfoBO dataInfoBO : dataInfoBOS) {
                            //客户信息
                            CustInfoBO custInfo = dataInfoBO.getCustInfo();
                            if(null!=custInfo){
                                customerBO.setCertType(custInfo.getCertType());
                                customerBO.setCertCode(custInfo.getCertCode());
                                customerBO.setCustName(custInfo.getCustName());
                            }

                            //(用户信息)
                            UserInfoBO userInfo = dataInfoBO.getUserInfo();
                            if(null!=userInfo){
                                customerBO.setDevelopStaffId(userInfo.getDevelopStaffId());
                                customerBO.setProductName(userInfo.getProductName());
                                customerBO.setUserState(userInfo.getUserState());
                                // 根据区划编码查区划
                                customerBO.setEparchyCode(StringUtils.isEmpty(AreaCache.getArea(userInfo.getEparchyCode()))?userInfo.getEparchyCode():AreaCache.getArea(userInfo.getEparchyCode()));
                                customerBO.setBrand(userInfo.getBrand());
                                customerBO.setOpenDate(userInfo.getOpenDate());
                            }

                        }
                    }

                }
            }
            // The queried phone is written last, after every other field has been filled.
            customerBO.setSubNumber(phone);
            return JSONObject.parseObject(JSONObject.toJSONString(customerBO), JSONObject.class);

        }
        return null;
    }

    /**
     * Converts seconds to a whole-day string, with anything under 86400 seconds reported as 1 day.
     * For example, 200000 / 86400 = 2 gives "2天".
     */
    private String getDayNum(Integer seconds){
        String parse = "";
        int day = 1 * 24 * 60 * 60;
        if (seconds < day) {
            //时间不足一天返回1天
            parse = "1" + "天";
        } else {
            //秒数转天
            int dayTime = seconds / (24 * 3600);
            parse = dayTime + "天";
        }
        return parse;
    }

    /**
     * Counts calendar-month boundaries between the two dates and ignores the day of month. For
     * example, January of one year to March of the next gives (1 * 12) + (2 - 0) = 14, which
     * becomes "14月". If dt1 is later than dt2, the result is negative.
     */
    private static String monthDiff(Calendar dt1, Calendar dt2) {
        int month1 = dt1.get(Calendar.MONTH);
        int year1 = dt1.get(Calendar.YEAR);
        int month2 = dt2.get(Calendar.MONTH);
        int year2 = dt2.get(Calendar.YEAR);
        int month = (year2 - year1) * 12 + (month2 - month1);
        return month+"月";
    }


}
