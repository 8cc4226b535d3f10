/*
 * Exchanges product-subscription records with a remote party through same-day SFTP text files and
 * two HTTP gateway calls. uploadBD pulls pending records from the Dubbo service and turns each
 * into a pipe-joined line with change, which adds a commodity code and a cbss id. It writes them
 * to a local file with uploadLocal, then uploads that file. downloadBD fetches the matching reply
 * file and parses each line. For each line with status "0" it finds the order record, reads the
 * city code from the stored JSON and posts an order-result callback. Only when the callback
 * reports "0000" does it mark the record's receipt. Both flows share the SFTP and local-path
 * settings in acustOrder and the app credentials in holder, and each opens and closes its own Sftp
 * session.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.config.AcustScheDuleOrder;
import com.zenronix.nicc.data.acust.config.AcustScheduleUrl;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcust;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustService;
import com.zenronix.nicc.data.acust.service.ObDataCityTenantCbssService;
import com.zenronix.nicc.data.acust.service.ProductSubService;
import com.zenronix.nicc.data.acust.util.AcustUtil;
import com.zenronix.nicc.data.acust.util.OkHttpUtil;
import com.zenronix.nicc.data.acust.util.Sftp;
import com.zenronix.nicc.data.mapper.po.ObDataCityTenantCbss;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.DCQProductSubReqBO;
import com.zenronix.nicc.ocs.bo.DCQProductSubRspBO;
import com.zenronix.nicc.ocs.service.DcProductSubService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProductSubServiceImpl implements ProductSubService {

    private static final Logger log = LoggerFactory.getLogger(ProductSubServiceImpl.class);

    /**
     * Remote service used to select pending subscriptions, look up a single record by called
     * number and update a record's receipt fields.
     */
    @DubboReference
    private DcProductSubService dcProductSubService;

    @Resource
    private ObCenterDataAcustBatchService obCenterDataAcustBatchService;

    @Resource
    private ObCenterDataAcustService obCenterDataAcustService;

    @Resource
    private ObDataCityTenantCbssService obDataCityTenantCbssService;

    /**
     * Supplies the app id and secret that both envelope builders pass to AcustUtil.getToken.
     */
    @Resource
    AcustPropertiesHolder holder;

    /**
     * Holds the two gateway URLs: product recommend, used by productRecommend, and order callback,
     * used by orderResultCallBack.
     */
    @Resource
    AcustScheduleUrl urlAll;

    /**
     * Supplies the SFTP host, port, user and password, the remote directory and the local
     * directory; the local directory is concatenated directly with file names, so it has to carry
     * its own trailing separator.
     */
    @Resource
    AcustScheDuleOrder acustOrder;

    /**
     * Joins the fields in change; downloadBD splits on the escaped regex "\\|", because
     * String.split takes a regex and a bare "|" would split between every character.
     */
    private static final String splitChar = "|";


    /**
     * 上传bd文件
     *
     * @param filNameFlag
     */
    @Override
    public void uploadBD(String filNameFlag) {

        // 组装参数
        DCQProductSubReqBO reqBO = new DCQProductSubReqBO();
        // The three zero filters define which records selectProductSubscribe returns as pending
        // for upload.
        reqBO.setQualityStatus(0);
        reqBO.setSubscribeChannel(0);
        reqBO.setSubscribeStatus(0);

        // 查询待处理工单
        RspList<DCQProductSubRspBO> rspList = dcProductSubService.selectProductSubscribe(reqBO);

        // Any code other than "0000" ends the run with no file written or uploaded; a "0000"
        // response with zero rows still produces and uploads an empty file.
        if (!"0000".equals(rspList.getRspCode())) {
            log.info("暂无需要发送的数据");
            return;
        }

        List<DCQProductSubRspBO> dcList = rspList.getRows();

        log.info("需要处理的全客数据条数为：{}", dcList.size());

        List<String> dataList = new ArrayList();

        // 定义上传本地txt文件名称
        String fileName = AcustUtil.getDay(0) + "_HJZHCP_" + filNameFlag + ".txt";
        // The name is the AcustUtil.getDay(0) prefix plus "_HJZHCP_" plus the flag, e.g. flag "A"
        // gives <prefix>_HJZHCP_A.txt; downloadBD looks for <prefix>_HJZHCP_HC_A.txt for the same
        // flag and day. Each row costs a database read and an HTTP recommend call inside change.
        for (DCQProductSubRspBO rspBo : dcList) {
            dataList.add(change(rspBo));
        }

        // The local file must exist before the upload below, which reopens it from the same
        // orderLocalPath + fileName path.
        uploadLocal(fileName, dataList);
        // Each call builds a fresh session that must be logged in before any transfer and logged
        // out afterwards.
        Sftp sftp = getSftp();
        sftp.login();
        // 本地路径
        String localFilePathTxt = acustOrder.getOrderLocalPath() + fileName;
        try {
            log.info("上传路径：【{}】，文件名：【{}】，本地路径文件名【{}】", acustOrder.getSftpUpload(), fileName, localFilePathTxt);
            // Upload and download both use getSftpUpload as the remote directory, so the reply
            // file is expected in the directory the request file was sent to.
            sftp.uploadFile(acustOrder.getSftpUpload(), fileName, new FileInputStream(localFilePathTxt));
        } catch (FileNotFoundException e) {
            // A missing local file is only logged; the method still logs out and returns normally.
            log.info("上传文件失败，文件名称【{}】,异常【{}】", fileName, e);
            e.printStackTrace();
        }
        sftp.logout();

    }


    /**
     * 下载bd文件
     *
     * @param filNameFlag
     */
    @Override
    public void downloadBD(String filNameFlag) {

        // 定义下载的回传txt文件名称
        String fileName = AcustUtil.getDay(0) + "_HJZHCP_HC_" + filNameFlag + ".txt";
        Sftp sftp = getSftp();
        sftp.login();
        // A false result means nothing is processed; the else branch only logs before logout.
        if (sftp.downloadFile(acustOrder.getSftpUpload(), fileName, acustOrder.getOrderLocalPath())) {
            File file = new File(acustOrder.getOrderLocalPath() + fileName);
            String filePath = file.getPath();
            log.info("开始读取解析sftp文件: " + filePath);

            FileInputStream fis = null;
            try {
                List<String> dataList = new ArrayList<String>();
                fis = new FileInputStream(filePath);
                // Decoded as UTF-8, the same charset uploadLocal writes with.
                InputStreamReader isr = new InputStreamReader(fis, "utf-8");
                BufferedReader br = new BufferedReader(isr);
                String line;
                while ((line = br.readLine()) != null) {
                    // A reply line must have at least eight pipe-separated fields:
                    // record|task|tenant|called|product|cbssFlow|orderTime|status, e.g.
                    // "r1|t1|x|138000|P1|F1|T|0". split drops trailing empty fields, so a shorter
                    // line or an empty status throws, and the outer catch ends the whole file.
                    String[] arrStr = line.split("\\|");
                    String recordId = arrStr[0].toString();
                    String taskId = arrStr[1].toString();
                    String tenantId = arrStr[2].toString();
                    String called = arrStr[3].toString();
                    String productId = arrStr[4].toString();
                    String cbssFlow = arrStr[5].toString();
                    String orderTime = arrStr[6].toString();
                    String orderStatus = arrStr[7].toString();
                    // Only status "0" lines are acted on; any other status is read and skipped
                    // without touching the record.
                    if ("0".equals(orderStatus)) {
                        String EPARCHY_CODE = "";
                        // 入参
                        DCQProductSubReqBO reqBo = new DCQProductSubReqBO();
                        reqBo.setTenantId(tenantId);
                        reqBo.setUcId(recordId);
                        reqBo.setCalled(called);
                        reqBo.setTaskId(taskId);
                        // 查询订购记录
                        DCQProductSubRspBO rspBo = dcProductSubService.selectByCalled(reqBo);
                        if (rspBo != null) {
                            ObCenterDataAcust ob = obCenterDataAcustService.selectById(rspBo.getDataId());
                            Map<String, String> attributes = getAttribute(ob.getDataJson());
                            // getAttribute yields null here when the stored JSON has no city
                            // entry, and that null is sent as EPARCHY_CODE.
                            EPARCHY_CODE = attributes.get("EPARCHY_CODE");
                            // The receipt status below is set to 0 only when the callback returns
                            // "0000".
                            Map<String, String> mapReturn = orderResultCallBack(called, EPARCHY_CODE, taskId, rspBo.getUserID(), productId, cbssFlow, orderTime, orderStatus);
                            // A failed callback skips only this line; the record keeps its
                            // previous receipt status and later lines are still processed.
                            if (!"0000".equals(mapReturn.get("RESP_CODE"))) {
                                log.info("订单结果回调失败 {}", mapReturn.get("RESP_DESC"));
                                continue;
                            }
                            // 更新订购记录的回执状态
                            DCQProductSubReqBO reqBO = new DCQProductSubReqBO();
                            // Only id, receipt status and the reply's order time are set, so the
                            // update touches just these fields of the record.
                            reqBO.setId(rspBo.getId());
                            reqBO.setReceiptStatus(0);
                            reqBO.setCbssOrderTime(orderTime);
                            dcProductSubService.updateById(reqBO);
                        } else {
                            log.info("未获取到订单质检信息 {}", JSON.toJSONString(reqBo).toString());
                            // One line without a matching order record ends the whole run, so
                            // later lines in the file are never read.
                            break;
                        }

                    }
                }
            } catch (Exception e) {
                // Any exception in parsing, lookup or update stops the loop; records already
                // updated for earlier lines stay updated.
                log.error("文件读取失败【{}】", fileName, e);
            } finally {
                // Closing the underlying FileInputStream releases the file handle that the reader
                // chain wraps.
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception ex) {
                        log.error("关闭文件失败【{}】", fileName, ex);
                    }
                }
            }
        } else {
            log.info("sftp服务器未下载到指定文件【{}】", fileName);
        }
        // Reached after both branches, so the session is closed whether or not the file was found.
        sftp.logout();

    }


    /**
     * @param dataJson
     * @return Map<String, String>
     * @Description 获取地市编码
     */
    public Map<String, String> getAttribute(String dataJson) {
        // Expects a JSON array of objects with name and value; the value of an entry named "地市编码"
        // is kept under EPARCHY_CODE. If several match, the last wins; if none match, the map is
        // empty and callers get null.
        Map<String, String> attributes = new HashMap<String, String>();
        JSONArray objects = JSONObject.parseArray(dataJson);
        for (int i = 0; i < objects.size(); i++) {
            // Each element is cast to JSONObject, so a non-object element throws
            // ClassCastException.
            JSONObject obj = (JSONObject) objects.get(i);
            if ("地市编码".equals(obj.get("name"))) {
                attributes.put("EPARCHY_CODE", (String) obj.get("value"));
            }
        }
        return attributes;
    }

    /**
     * 数据转换
     *
     * @param rspBo
     * @return
     */
    public String change(DCQProductSubRspBO rspBo) {
        // Produces six fields in order ucId|taskId|tenantId|called|commCode|cbssId; commCode is
        // "9999" on lookup failure and "" on no match, and cbssId is "" when nothing maps.
        log.info("rspBo:{}", rspBo.toString());
        List<String> strList = new ArrayList<String>();
        strList.add(rspBo.getUcId());
        strList.add(rspBo.getTaskId());
        strList.add(rspBo.getTenantId());
        strList.add(rspBo.getCalled());
        // 商品编码
        strList.add(getCommCode(rspBo.getTaskId(), rspBo.getCalled(), rspBo.getProductId()));
        // cbss
        strList.add(getCbssCode(rspBo.getTenantId(), rspBo.getUserID(), rspBo.getDataId()));

        // StringUtils.join writes null elements as empty text, so a missing value shows up as
        // adjacent pipes and the line keeps six columns.
        return StringUtils.join(strList.toArray(), splitChar);
    }

    /**
     * @param [tenantId, userId, dataId]
     * @return java.lang.String
     * @description 获取cbssid
     */
    public String getCbssCode(String tenantId, String userId, String dataId) {
        // Returns "" when dataId is null or empty, or when no mapping row exists for the city and
        // tenant pair; userId is not used.
        String area = "";
        // 根据dataId去acust获取地市，然后按地市和tenantId匹配ob_data_city_tenant_cbss表
        if (dataId != null && !"".equals(dataId)) {
            ObCenterDataAcust ob = obCenterDataAcustService.selectById(dataId);
            Map<String, String> attributes = getAttribute(ob.getDataJson());
            area = attributes.get("EPARCHY_CODE");
            // The city code read from the record's JSON and the tenant together select the mapping
            // row; a null city is passed through as is.
            ObDataCityTenantCbss cbss = obDataCityTenantCbssService.selectCbssId(area, tenantId);
            return cbss == null ? "" : cbss.getCbssid();
        }
        return "";
    }

    /**
     * @param fileName
     * @return void
     * @description 生成本地txt
     */
    public void uploadLocal(String fileName, List<String> dataList) {
        // FileOutputStream truncates an existing file with the same name, and every line,
        // including the last, ends with CRLF. Exceptions are printed and swallowed, so uploadBD
        // goes on to upload whatever file is on disk.
        try {
            File file = new File(acustOrder.getOrderLocalPath() + fileName);
            log.info("本地路径：【{}】，文件名：【{}】", acustOrder.getOrderLocalPath(), fileName);
            FileOutputStream fos = new FileOutputStream(file);

            Writer out = new OutputStreamWriter(fos, "UTF-8");

            for (String line : dataList) {
                out.write(line);
                out.write("\r\n");
            }
            log.info("订单上传大数据写入" + dataList.size() + "条");
            out.flush();
            // Closing the writer flushes it and also closes fos underneath.
            out.close();
            fos.close();
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns "9999" when no batch exists for the task or on any exception; returns "" when the
     * recommend code is not "0000" or no entry matches. Otherwise returns the COMM_CODE of the
     * last entry whose COMM_ID equals productId, e.g. P1 with [{COMM_ID:P1, COMM_CODE:C1}] gives
     * "C1".
     */
    public String getCommCode(String taskId, String called, String productId) {
        String commCode = "";
        try {
            ObCenterDataAcustBatch batch = obCenterDataAcustBatchService.selectByTaskId(taskId);
            if (batch == null) {
                return "9999";
            }
            String channelCode = batch.getChannelCode();
            batch.getMaitainId();
            Map<String, Object> paramReq = new HashMap<String, Object>();
            paramReq.put("channelCode", channelCode);
            paramReq.put("mobileNo", called);
            Map<String, Object> mapReturn = productRecommend(paramReq);
            if ("0000".equals(mapReturn.get("RESP_CODE"))) {
                // COMM_INFO is a fastjson JSONArray, which is a List whose object elements are
                // JSONObject maps, so this unchecked cast holds at run time.
                List<Map<String, Object>> response = (List<Map<String, Object>>) mapReturn.get("COMM_INFO");
                if (response != null && response.size() > 0) {
                    for (Map<String, Object> map : response) {
                        // A null productId throws here, and the catch turns it into "9999".
                        if (productId.equals(map.get("COMM_ID"))) {
                            commCode = map.get("COMM_CODE").toString();
                        }
                    }
                }
            }

            return commCode;
        } catch (Exception e) {
            log.info("请求产品推荐接口异常！ {}", e.getMessage());
            e.printStackTrace();
            return "9999";
        }

    }

    /**
     * 产品推荐
     *
     * @param param
     * @return
     * @throws Exception
     */
    public Map<String, Object> productRecommend(Map<String, Object> param) throws Exception {
        // Builds PRODUCT_RECOMMEND_REQ with a fresh trade id, the channel, the mobile number,
        // QUERY_TYPE "1" and one PARA entry with empty id and value. It wraps the request with
        // putParam, posts it, and reduces the reply with getResultMap. Network and parse
        // exceptions propagate to getCommCode.
        Map<String, Object> mapReturn = new HashMap<String, Object>();
        JSONObject requParam = new JSONObject();
        JSONObject returnObj = new JSONObject();

        String tradeId = AcustUtil.getTradeId();

        JSONObject paramObj = new JSONObject();
        paramObj.put("TRADE_ID", tradeId);
        String channelCodes = (String) param.get("channelCode");
        paramObj.put("CHANNEL_CODE", channelCodes);
        String mobileNo = (String) param.get("mobileNo");
        paramObj.put("SERIAL_NUMBER", mobileNo);
        paramObj.put("QUERY_TYPE", "1");
        Map<String, String> mapP = new HashMap<String, String>();
        mapP.put("PARA_ID", "");
        mapP.put("PARA_VALUE", "");
        List<Map<String, String>> paras = new ArrayList<Map<String, String>>();
        paras.add(mapP);
        paramObj.put("PARA", paras);

        //初始化post
        OkHttpUtil okHttpUtil = new OkHttpUtil();
        requParam = this.putParam(paramObj);

        log.info("delDataDataTaskByUop请求报文：" + requParam.getJSONObject("UNI_BSS_BODY"));

        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("url", urlAll.getProductRecommendUrl());
        paramMap.put("request", requParam.toString());

        String responseStr = okHttpUtil.getResponse(paramMap);

        returnObj = JSONObject.parseObject(responseStr);

        log.info("delDataDataTaskByUop回参打印：" + returnObj);

        mapReturn = getResultMap(returnObj);
        // The raw reply is added after reduction, so callers get both the normalized codes and the
        // full response.
        mapReturn.put("returnObj", returnObj);
        return mapReturn;
    }

    /**
     * 封装uop json
     *
     * @param param
     * @return
     */
    public JSONObject putParam(JSONObject param) {
        // The envelope has UNI_BSS_HEAD with a reserved pair, trans id, timestamp, token and app
        // id, plus UNI_BSS_ATTACHED with an empty MEDIA_INFO and UNI_BSS_BODY with the request
        // under PRODUCT_RECOMMEND_REQ.
        String appId = holder.getAppId();
        String appSecret = holder.getAppSecret();

        JSONObject returnObj = new JSONObject();

        JSONObject header = new JSONObject();

        JSONArray reservice = new JSONArray();
        JSONObject service = new JSONObject();
        service.put("RESERVED_ID", "YOUR_RESERVED_ID");
        service.put("RESERVED_VALUE", "YOUR_RESERVED_VALUE");
        reservice.add(service);
        header.put("RESERVED", reservice);

        //生成token、timestamp、transid
        try {
            // If token generation throws, the error is logged and the header goes out with only
            // RESERVED, lacking TRANS_ID, TIMESTAMP, TOKEN and APP_ID.
            Map<String, String> map = AcustUtil.getToken(appId, appSecret);
            header.put("TRANS_ID", map.get("TRANS_ID"));
            header.put("TIMESTAMP", map.get("TIMESTAMP"));
            // The token comes back under the lowercase key "token", unlike the other two keys.
            header.put("TOKEN", map.get("token"));
            header.put("APP_ID", appId);
        } catch (Exception e) {
            log.error("拼接传参报文出错:", e);
        }

        JSONObject body = new JSONObject();
        body.put("PRODUCT_RECOMMEND_REQ", param);

        JSONObject attar = new JSONObject();
        attar.put("MEDIA_INFO", "");

        returnObj.put("UNI_BSS_HEAD", header);
        returnObj.put("UNI_BSS_ATTACHED", attar);
        returnObj.put("UNI_BSS_BODY", body);

        return returnObj;
    }

    /**
     * Two codes are checked. The head code must be "00000", with five zeros; otherwise the result
     * is "9999" with the head description. Then the PRODUCT_RECOMMEND_RSP code is copied as is,
     * and COMM_INFO is added only when that code is "0000". A missing body leaves the map empty,
     * which getCommCode reads as no match.
     */
    public Map<String, Object> getResultMap(JSONObject returnObj) {
        Map<String, Object> map_return = new HashMap<String, Object>();
        try {
            JSONObject head = (JSONObject) returnObj.get("UNI_BSS_HEAD");
            // String.valueOf turns a missing code into "null", so it takes the failure path; a
            // missing head throws instead and yields an empty map.
            String code = String.valueOf(head.get("RESP_CODE"));
            if (!code.equals("00000")) {
                log.info("产品推荐调用不成功：" + String.valueOf(head.get("RESP_DESC")));
                map_return.put("RESP_CODE", "9999");
                map_return.put("RESP_DESC", head.get("RESP_DESC"));
                return map_return;
            }


            JSONObject body = (JSONObject) returnObj.get("UNI_BSS_BODY");
            if (body != null) {
                JSONObject req = (JSONObject) body.get("PRODUCT_RECOMMEND_RSP");

                if (req != null) {
                    map_return.put("RESP_CODE", req.get("RESP_CODE"));
                    map_return.put("RESP_DESC", req.get("RESP_DESC"));
                    if ("0000".equals(req.get("RESP_CODE"))) {
                        // A missing RESP_DATA throws here after RESP_CODE "0000" was already put;
                        // the map then has no COMM_INFO, and getCommCode returns "".
                        map_return.put("COMM_INFO", req.getJSONObject("RESP_DATA").getJSONArray("COMM_INFO"));
                    }
                } else {
                    log.info("getResultMap方法：PRODUCT_RECOMMEND_RSP解析不存在！");
                    map_return.put("RESP_CODE", "9999");
                    map_return.put("RESP_DESC", "PRODUCT_RECOMMEND_RSP解析不存在");
                }

            }
        } catch (Exception e) {
            log.error("解析返回报文出错:", e);
        }
        return map_return;
    }


    /**
     * 订单结果回调
     *
     * @param called
     * @param EPARCHY_CODE
     * @return
     */
    public Map<String, String> orderResultCallBack(String called, String EPARCHY_CODE, String taskId, String userId, String productId, String cbssFlow, String orderTime, String orderStatus) {
        // Returns "9999" when the task has no batch or the call or parse throws; otherwise returns
        // "0000". The reply is only logged, not examined, so "0000" means just that the request
        // finished and its body parsed as JSON.
        Map<String, String> map_return = new HashMap<String, String>();
        JSONObject requParam = new JSONObject();
        JSONObject returnObj;

        String tradeId = AcustUtil.getTradeId();

        JSONObject paramObj = new JSONObject();
        paramObj.put("EPARCHY_CODE", EPARCHY_CODE);
        paramObj.put("STAFF_ID", userId);
        // The batch supplies channel and province, and its maitain id is sent as STRATEGY_ID.
        ObCenterDataAcustBatch batch = obCenterDataAcustBatchService.selectByTaskId(taskId);
        if (batch == null) {
            map_return.put("RESP_CODE", "9999");
            map_return.put("RESP_DESC", "未获取到批次信息");
            return map_return;
        }
        paramObj.put("CHANNEL_CODE", batch.getChannelCode());
        paramObj.put("PROVINCE_CODE", batch.getProvinceCode());
        paramObj.put("STRATEGY_ID", batch.getMaitainId());
        paramObj.put("COMM_ID", productId);
        paramObj.put("SERIAL_NUMBER", called);
        paramObj.put("CHANNEL_TYPE", "HJJY");
        paramObj.put("CHANNEL_ID", "HJJY");
        //订单状态：0-成功，1-失败，2-待确定
        paramObj.put("ORDER_STATUS", orderStatus);
        paramObj.put("RESP_CODE", "0000");
        paramObj.put("TRADE_ID", tradeId);
        paramObj.put("IS_EXP", "n");
        //固定2113
        paramObj.put("ORDER_TYPE", "2113");
        //是否需要回退：y需要回退，n不需要回退
        paramObj.put("IS_RETURN", "n");
        // ORDER_ID carries the cbss flow field taken from the reply line.
        paramObj.put("ORDER_ID", cbssFlow);
        //下单结果：0000-成功，9999-失败
        paramObj.put("ORDER_RESULT", "0000");
        //	退订标识 0：非退订（默认），1：退订
        paramObj.put("CANCEL_TAG", "0");
        //执行时间
        paramObj.put("ORDER_TIME", orderTime);

        //初始化post
        OkHttpUtil uopOkHttpUtil = new OkHttpUtil();
        requParam = this.putParamOrderCallBack(paramObj);

        log.info("请求报文：" + requParam.getJSONObject("UNI_BSS_BODY"));

        Map<String, String> paramMap = new HashMap<String, String>();
        try {
            paramMap.put("url", urlAll.getOrderCallBackUrl());
            paramMap.put("request", requParam.toString());

            String responseStr = uopOkHttpUtil.getResponse(paramMap);

            // A reply that is not valid JSON throws here and is reported as "9999".
            returnObj = JSONObject.parseObject(responseStr);

            log.info("回参打印：" + responseStr);
            map_return.put("RESP_CODE", "0000");
            map_return.put("RESP_DESC", "接口调用成功");
            return map_return;
        } catch (Exception e) {
            map_return.put("RESP_CODE", "9999");
            map_return.put("RESP_DESC", "接口调用报错:" + e.getMessage());
            return map_return;
        }
    }

    /**
     * 封装uop json
     *
     * @param param
     * @return
     */
    public JSONObject putParamOrderCallBack(JSONObject param) {
        // Same envelope layout and token handling as putParam; only the body key differs,
        // ORDER_RESULT_CALLBACK_REQ.
        JSONObject returnObj = new JSONObject();

        JSONObject header = new JSONObject();

        JSONArray reservice = new JSONArray();
        JSONObject service = new JSONObject();
        service.put("RESERVED_ID", "YOUR_RESERVED_ID");
        service.put("RESERVED_VALUE", "YOUR_RESERVED_VALUE");
        reservice.add(service);
        header.put("RESERVED", reservice);

        //生成token、timestamp、transid
        try {
            Map<String, String> map = AcustUtil.getToken(holder.getAppId(), holder.getAppSecret());
            header.put("TRANS_ID", map.get("TRANS_ID"));
            header.put("TIMESTAMP", map.get("TIMESTAMP"));
            header.put("TOKEN", map.get("token"));
            header.put("APP_ID", holder.getAppId());
        } catch (Exception e) {
            log.error("拼接传参报文出错:", e);
        }

        JSONObject body = new JSONObject();
        body.put("ORDER_RESULT_CALLBACK_REQ", param);

        JSONObject attar = new JSONObject();
        attar.put("MEDIA_INFO", "");

        returnObj.put("UNI_BSS_HEAD", header);
        returnObj.put("UNI_BSS_ATTACHED", attar);
        returnObj.put("UNI_BSS_BODY", body);

        return returnObj;
    }

    /**
     * Returns a new unconnected session on each call with a timeout of 60000 passed to Sftp;
     * callers own login and logout.
     */
    private Sftp getSftp() {
        int timeout = 60000;
        return new Sftp(acustOrder.getSftpIp(), acustOrder.getSftpPort(), timeout, acustOrder.getSftpUser(), acustOrder.getSftpPasswd());
    }
}
