/*
 * Exposes, as a Dubbo service, workbench queries for billing, packages, contracts and real-time
 * fees that copy the request into a WorkBenchHttpRequestBo, call the injected WorkBenchService and
 * flatten its nested reply into one list. Each list method reads the payload only when the reply
 * code is "0000": it parses the data's string form as JSON, takes its "RSP" member, binds it to a
 * typed response object and walks the nested DATA lists. The caller always gets a success RspList,
 * which is empty when nothing matched. Package entries also pass through unitConversion, and the
 * customer portrait reply is returned unchanged.
 */
package com.zenronix.nicc.ocs.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.bo.BillingInterInfo;
import com.zenronix.nicc.ocs.bo.BillingRspBO;
import com.zenronix.nicc.ocs.bo.BillingThreeBO;
import com.zenronix.nicc.ocs.bo.BillingTwoBO;
import com.zenronix.nicc.ocs.bo.ContractInfoBO;
import com.zenronix.nicc.ocs.bo.ContractInfoRspBO;
import com.zenronix.nicc.ocs.bo.ContractInfoTwo;
import com.zenronix.nicc.ocs.bo.PackageInformInfo;
import com.zenronix.nicc.ocs.bo.PackageInformInfoTwo;
import com.zenronix.nicc.ocs.bo.PackageRspBO;
import com.zenronix.nicc.ocs.bo.RealTimeFeeInfo;
import com.zenronix.nicc.ocs.bo.RealTimeFeeInfoTwoBO;
import com.zenronix.nicc.ocs.bo.WorkBenchHttpInterReqBO;
import com.zenronix.nicc.ocs.service.UnicomService;
import com.zenronix.nicc.ocs.unicom.bo.WorkBenchHttpRequestBo;
import com.zenronix.nicc.ocs.unicom.service.WorkBenchService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

@DubboService
public class UnicomServiceImp implements UnicomService {

    private static final Logger log = LoggerFactory.getLogger(UnicomServiceImp.class);

    @Resource
    private WorkBenchService workBenchService;


    @Override
    public RspList billingInformationInter(WorkBenchHttpInterReqBO reqBO) {

        WorkBenchHttpRequestBo httpRequestBo = new WorkBenchHttpRequestBo();
        // BeanUtils copies the properties whose names match between the two beans, so request
        // fields with no counterpart in WorkBenchHttpRequestBo are not forwarded.
        BeanUtils.copyProperties(reqBO, httpRequestBo);

        Rsp rsp = workBenchService.billingInformation(httpRequestBo);
        List<BillingInterInfo> boList = new ArrayList<>();
        // Putting the literal first makes a null reply code compare false; any code but "0000"
        // skips parsing and yields an empty list that is still wrapped as a success.
        if ("0000".equals(rsp.getRspCode())) {
            Object data = rsp.getData();
            if (null != data) {
                JSONObject jsonObject = JSONObject.parseObject(data.toString());
                // getString returns the RSP member as text, and an absent member gives null, which
                // fastjson parses to a null object that the next check catches.
                String s = jsonObject.getString("RSP");
                BillingRspBO billingRspBO = JSONObject.parseObject(s, BillingRspBO.class);
                if (null != billingRspBO) {

                    List<BillingThreeBO> threeBOList = billingRspBO.getDATA();
                    if (null != threeBOList && threeBOList.size() > 0) {
                        // Three levels are flattened, DATA to QRY_ACCT_BILL_RSP to ACCT_BILL_INFO:
                        // for example, one DATA entry holding two bill replies with 3 and 0 info
                        // items yields 3 results.
                        for (BillingThreeBO threeBO : threeBOList) {
                            List<BillingTwoBO> billRsp = threeBO.getQRY_ACCT_BILL_RSP();
                            if(null != billRsp && billRsp.size() > 0) {
                                for (BillingTwoBO twoBO : billRsp) {
                                    List<BillingInterInfo> billInfo = twoBO.getACCT_BILL_INFO();
                                    if(null != billInfo && billInfo.size() > 0){
                                        for (BillingInterInfo interInfo : billInfo) {
                                            // Each leaf is shallow-copied into a new
                                            // BillingInterInfo, so the returned list does not hold
                                            // the parsed objects themselves.
                                            BillingInterInfo ss = new BillingInterInfo();
                                            BeanUtils.copyProperties(interInfo, ss);
                                            boList.add(ss);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return BaseRspUtils.createSuccessRspList(boList);
    }

    @Override
    public RspList packageInformationInter(WorkBenchHttpInterReqBO reqBO) {
        WorkBenchHttpRequestBo httpRequestBo = new WorkBenchHttpRequestBo();
        BeanUtils.copyProperties(reqBO, httpRequestBo);
        Rsp rsp = workBenchService.packageInformation(httpRequestBo);
        List<PackageInformInfo> boList = new ArrayList<>();
        // Same flow as billing, but over two levels: DATA, then FEE_POLICY_ADDUP_INFO.
        if ("0000".equals(rsp.getRspCode())) {
            Object data = rsp.getData();
            JSONObject jsonObject = JSONObject.parseObject(data.toString());
            String s = jsonObject.getString("RSP");
            PackageRspBO packageRspBO = JSONObject.parseObject(s, PackageRspBO.class);
            if (null != packageRspBO) {
                List<PackageInformInfoTwo> twos = packageRspBO.getDATA();
                if (null != twos && twos.size() > 0) {
                    for (PackageInformInfoTwo two : twos) {
                        List<PackageInformInfo> informInfos = two.getFEE_POLICY_ADDUP_INFO();
                        if(null != informInfos && informInfos.size() > 0){
                            for (PackageInformInfo informInfo : informInfos) {
                                PackageInformInfo bo = new PackageInformInfo();
                                BeanUtils.copyProperties(informInfo, bo);
                                // Conversion runs on the copy after copyProperties, so it rewrites
                                // the values that are returned.
                                unitConversion(bo);
                                boList.add(bo);
                            }

                        }
                    }
                }

            }
        }
        return BaseRspUtils.createSuccessRspList(boList);
    }

    /**
     * Labels are looked up by the numeric ELEM_TYPE, so with ten entries only codes 0 to 9 get a
     * label.
     */
    private static  final String[] units = {"金额（分）", "时长（分钟）", "短信条数（条）", "流量（GB）", "M个数", "T个数", "6", "7", "彩信(条)", "结转流量"};

    /**
     * 1024 * 1024 = 1048576, the divisor dataUpg uses to rescale volumes.
     */
    private static final BigDecimal MoM = new BigDecimal(1024*1024);

    /**
     * Rewrites bo in place; any exception is logged and swallowed, so fields already changed
     * before the failure keep their new values.
     */
    private void unitConversion(PackageInformInfo bo) {
        try {
            if(null == bo){
              return;
            }
            // Types "3" and "9" carry volumes that are rescaled; this must happen before ELEM_TYPE
            // is replaced by a label, since afterwards the code check would no longer match.
            if("3".equals(bo.getELEM_TYPE())||"9".equals(bo.getELEM_TYPE())){
                bo.setADDUP_UPPER(dataUpg(bo.getADDUP_UPPER()));
                bo.setX_USED_VALUE(dataUpg(bo.getX_USED_VALUE()));
                bo.setX_CANUSE_VALUE(dataUpg(bo.getX_CANUSE_VALUE()));
                bo.setX_EXCEED_VALUE(dataUpg(bo.getX_EXCEED_VALUE()));
            }

            if(!StringUtils.isEmpty(bo.getELEM_TYPE())){
                // A non-numeric code makes Integer.valueOf throw; the catch below logs it and
                // ELEM_TYPE keeps the raw code.
                int elemTypeIntValue = Integer.valueOf(bo.getELEM_TYPE());
                if(elemTypeIntValue < units.length){
                    // The raw code is saved in elemTypeValue before ELEM_TYPE is overwritten:
                    // ELEM_TYPE "3" with ADDUP_UPPER "3145728" ends as elemTypeValue "3",
                    // ELEM_TYPE units[3] and ADDUP_UPPER "3.00", while code "12" is left
                    // untouched.
                    bo.setElemTypeValue(bo.getELEM_TYPE());
                    bo.setELEM_TYPE(units[elemTypeIntValue]);
                }
            }

        }catch (Exception e){
            log.error(e.getMessage(), e);
        }

    }

    /**
     * Flattens DATA, then activityInfo, into shallow copies of ContractInfoBO.
     */
    @Override
    public RspList contractInformationInter(WorkBenchHttpInterReqBO reqBO) {

        WorkBenchHttpRequestBo httpRequestBo = new WorkBenchHttpRequestBo();
        BeanUtils.copyProperties(reqBO, httpRequestBo);
        Rsp rsp = workBenchService.contractInformation(httpRequestBo);
        List<ContractInfoBO> boList = new ArrayList<>();
        if ("0000".equals(rsp.getRspCode())) {
            Object data = rsp.getData();
            JSONObject jsonObject = JSONObject.parseObject(data.toString());
            String s = jsonObject.getString("RSP");
            ContractInfoRspBO contractInfoRspBO = JSONObject.parseObject(s, ContractInfoRspBO.class);

            if (null != contractInfoRspBO) {
                List<ContractInfoTwo> two = contractInfoRspBO.getDATA();
                if (null != two && two.size() > 0) {
                    for (ContractInfoTwo contractInfoTwo : two) {
                        List<ContractInfoBO> activityInfo = contractInfoTwo.getActivityInfo();
                        if(null != activityInfo && activityInfo.size() > 0){
                            for (ContractInfoBO infoBO : activityInfo) {
                                ContractInfoBO bo = new ContractInfoBO();
                                BeanUtils.copyProperties(infoBO, bo);
                                boList.add(bo);
                            }
                        }
                    }
                }
            }
        }

        return BaseRspUtils.createSuccessRspList(boList);
    }

    /**
     * Only one level here: each DATA item is itself a RealTimeFeeInfo and is copied directly.
     */
    @Override
    public RspList realTimeFeeInter(WorkBenchHttpInterReqBO reqBO) {
        WorkBenchHttpRequestBo httpRequestBo = new WorkBenchHttpRequestBo();
        BeanUtils.copyProperties(reqBO, httpRequestBo);
        Rsp rsp = workBenchService.realTimeFee(httpRequestBo);
        List<RealTimeFeeInfo> boList = new ArrayList<>();
        if ("0000".equals(rsp.getRspCode())) {
            Object data = rsp.getData();
            JSONObject jsonObject = JSONObject.parseObject(data.toString());
            String s = jsonObject.getString("RSP");
            RealTimeFeeInfoTwoBO twoBO = JSONObject.parseObject(s, RealTimeFeeInfoTwoBO.class);
            if (null != twoBO) {
                List<RealTimeFeeInfo> info = twoBO.getDATA();
                if (null != info && info.size() > 0) {
                    for (RealTimeFeeInfo feeInfo : info) {
                        RealTimeFeeInfo bo = new RealTimeFeeInfo();
                        BeanUtils.copyProperties(feeInfo, bo);
                        boList.add(bo);
                    }
                }
            }
        }
        return BaseRspUtils.createSuccessRspList(boList);
    }

    /**
     * Null or empty text is returned unchanged; otherwise the value is divided by 1048576 and kept
     * to 2 decimals, rounding half up: "1572864" gives "1.50" and "1000" gives "0.00". Non-numeric
     * text throws NumberFormatException, which reaches unitConversion's catch.
     */
    private String dataUpg(String dataValue) {
        if(StringUtils.isEmpty(dataValue)){
            return dataValue;
        }
        BigDecimal addupUpper = new BigDecimal(dataValue);
        return addupUpper.divide(MoM, 2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Passes the workbench reply straight through, with no reply-code check or reshaping.
     */
    @Override
    public Rsp customerPortraitInter(WorkBenchHttpInterReqBO reqBO) {
        WorkBenchHttpRequestBo httpRequestBo = new WorkBenchHttpRequestBo();
        BeanUtils.copyProperties(reqBO, httpRequestBo);
        return workBenchService.customerPortrait(httpRequestBo);
    }

}
