/*
 * Serves customer-service message statistics as a Dubbo provider, reading counts through
 * OlCustServiceMessageCountMapper. queryCsMessageCount validates the request and builds one
 * zero-count entry per day from getBetweenDates. It then overwrites each entry whose month-day
 * string from getStringDate matches a returned row. queryMsgYesterdayCount returns one day's
 * count, and queryCsMessageCounts returns one agent's total over a range. Validation and query
 * failures are reported through a NiccConstant code plus a localized message from GetMessageUtils.
 */
package com.zenronix.nicc.dc.im.inteface.impl;

import com.zenronix.nicc.dc.boot.starter.i18n.config.GetMessageUtils;
import com.zenronix.nicc.dc.im.inteface.CsMessageIntfaceService;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageCountReqBO;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageCountRspBO;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageYesterdayCountReqBO;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageYesterdayCountRspBO;
import com.zenronix.nicc.dc.im.inteface.bo.MessageCountBO;
import com.zenronix.nicc.dc.im.inteface.bo.MessageCountRspBO;
import com.zenronix.nicc.dc.im.mapper.OlCustServiceMessageCountMapper;
import com.zenronix.nicc.dc.im.mapper.po.OlCustServiceMessageCountPO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import static com.zenronix.nicc.dc.im.contants.NiccConstant.FAILUR_CODE;
import static com.zenronix.nicc.dc.im.contants.NiccConstant.SUCCESS_CODE;

/**
 * The version and group come from the platform.service.version and platform.service.group
 * properties, so consumers must ask for the same pair to reach this provider.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}")
public class CsMessageIntfaceServiceImpl implements CsMessageIntfaceService{

    private static final Logger log = LoggerFactory.getLogger(CsMessageIntfaceServiceImpl.class);

    /**
     * Injected by Spring, this mapper is the only data source for all three public methods.
     */
    @Autowired
    private OlCustServiceMessageCountMapper olCustServiceMessageCountMapper;


    /**
     * Returns one MessageCountBO per calendar day from startTime to endTime, both in yyyy-MM-dd
     * form, with 0 for days the database has no row for. The checks run in a fixed order, and the
     * first one that fails returns a failure-coded response without querying.
     */
    @Override
    public CsMessageCountRspBO queryCsMessageCount(CsMessageCountReqBO messageCountReqBO) {

        // Calling toString on the request means a null request throws NullPointerException here
        // instead of getting a failure response.
        log.info("查询客服消息数，入参：{}",messageCountReqBO.toString());

        CsMessageCountRspBO rspBO = new CsMessageCountRspBO();
        //消息日期开始时间
        String startTime = messageCountReqBO.getStartTime();
        //消息日期结束时间
        String endTime = messageCountReqBO.getEndTime();
        //是否是客服管理员
        Integer isManager = messageCountReqBO.getIsManager();
        //租户编码
        String tenantCode=messageCountReqBO.getTenantCode();
        //客服编码
        String csCode=messageCountReqBO.getCsCode();


        if (StringUtils.isBlank(tenantCode)){
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("(tenantCode)"+GetMessageUtils.get("notNull"));
            log.info("查询客服消息数，租户编码不能为空！");
            return rspBO;
        }

        // This check must come before the csCode check below, because comparing a null Integer
        // with 0 would unbox it and throw.
        if (isManager==null){
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("(isManager)"+GetMessageUtils.get("notNull"));
            log.info("查询客服消息数，管理员标识不能为空！");
            return rspBO;
        }

        // Only an agent request (0) needs csCode. Any other non-null value passes here and is
        // judged later, after the day list is built.
        if (isManager==0&&StringUtils.isBlank(csCode)){
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("(csCode)"+GetMessageUtils.get("notNull"));
            log.info("查询客服消息数，客服编码不能为空！");
            return rspBO;
        }

        if (StringUtils.isBlank(startTime)){
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("(startTime)"+GetMessageUtils.get("notNull"));
            log.info("查询客服消息数，开始时间不能为空！");
            return rspBO;
        }

        if (StringUtils.isBlank(endTime)){
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("(endTime)"+GetMessageUtils.get("notNull"));
            log.info("查询客服消息数，结束时间不能为空！");
            return rspBO;
        }

        // Both bounds are parsed only to validate their format, and the parsed values are
        // discarded. getBetweenDates parses the same strings with the same pattern, so its own
        // parse cannot fail for requests that get this far.
        try {
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
            dayFormat.parse(startTime);
            dayFormat.parse(endTime);
        } catch (ParseException e) {
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("(startTime/endTime)"+GetMessageUtils.get("incorrectness"));
            log.info("查询客服消息数，时间格式不正确：{}",e.getMessage());
            return rspBO;
        }

        log.info("查询客服消息数，计算结束时间为：{}",endTime);



        /** 拼装空的消息数数据，以防查询结果缺少某些天 */
        List<Date> betweenDates = getBetweenDates(startTime, endTime);
        // The keys use MM-dd from getStringDate, the same form later used to match database rows.
        List<MessageCountBO> messageCounts = new ArrayList<>();
        for (Date betweenDate : betweenDates) {
            MessageCountBO messageCountBO = new MessageCountBO(getStringDate(betweenDate), 0L);
            messageCounts.add(messageCountBO);
        }

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");

        List<OlCustServiceMessageCountPO> countPOs = null;

        //如果等于1表示是租户管理员
        if (isManager==1) {
            // A manager's request ignores any supplied csCode, and the mapper receives null.
            csCode=null;
            log.info("查询客服消息数，是管理员！");
        }else if (isManager==0){//是客服
            log.info("查询客服消息数，是客服！");
        }else {
            // Any isManager other than 0 or 1 fails here, after the day list is built but before
            // the query.
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("isManager"+GetMessageUtils.get("incorrectness"));
            log.info("管理员标识不正确！");
            return rspBO;
        }

        log.info("查询客服消息数，查询数据入参：tenantCode={},startTime={},endTime={},csCode={}",
                tenantCode,startTime,endTime,csCode);
        // The mapper receives the original yyyy-MM-dd strings, not the parsed dates.
        countPOs =
                olCustServiceMessageCountMapper.queryMessageCountByTenantCode(tenantCode, startTime, endTime, csCode);

        log.info("查询客服消息数，查询数据出参：{}",countPOs.toString());

        // Each placeholder day is compared with every row by month-day string, and a match
        // replaces the zero. If several rows share a month-day, the last one in list order wins.
        if (countPOs.size()>0){
            for (MessageCountBO messageCountBO:messageCounts){
                for (OlCustServiceMessageCountPO olCustServiceMessageCountPO : countPOs) {
                    if (messageCountBO.getStrDay().equals(getStringDate(olCustServiceMessageCountPO.getMessageDay()))){
                        messageCountBO.setMessageCount(olCustServiceMessageCountPO.getMessageCount());
                    }
                }
            }
        }

        // Success is reported even when no row matched, in which case every count stays 0.
        rspBO.setMessageCounts(messageCounts);
        rspBO.setCode(SUCCESS_CODE);
        rspBO.setMessage(GetMessageUtils.get("success"));

        log.info("查询客服消息数，最终返回：{}",rspBO.toString());

        return rspBO;
    }

    /**
     * Returns the count for the single day given in date. The caller supplies that day, and the
     * method does not work out yesterday itself. The validation order matches queryCsMessageCount,
     * with a date check in place of the range checks.
     */
    @Override
    public CsMessageYesterdayCountRspBO queryMsgYesterdayCount(CsMessageYesterdayCountReqBO csMessageYesterdayCountReqBO) {
        log.info("查询昨天客服消息数，入参：{}",csMessageYesterdayCountReqBO.toString());

        CsMessageYesterdayCountRspBO rspBO = new CsMessageYesterdayCountRspBO();
        //消息日期
        Date date = csMessageYesterdayCountReqBO.getDate();
        //是否是客服管理员
        Integer isManager = csMessageYesterdayCountReqBO.getIsManager();
        //租户编码
        String tenantCode=csMessageYesterdayCountReqBO.getTenantCode();
        //客服编码
        String csCode=csMessageYesterdayCountReqBO.getCsCode();


        if (StringUtils.isBlank(tenantCode)){
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("(tenantCode)"+GetMessageUtils.get("notNull"));
            log.info("查询昨天客服消息数，租户编码不能为空！");
            return rspBO;
        }

        // This must precede the csCode check, because isManager==0 would unbox a null and throw.
        if (isManager==null){
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("(isManager)"+GetMessageUtils.get("notNull"));
            log.info("查询昨天客服消息数，管理员标识不能为空！");
            return rspBO;
        }

        if (isManager==0&&StringUtils.isBlank(csCode)){
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("(csCode)"+GetMessageUtils.get("notNull"));
            log.info("查询昨天客服消息数，客服编码不能为空！");
            return rspBO;
        }

        if (date==null){
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("(date)"+GetMessageUtils.get("notNull"));
            log.info("查询昨天客服消息数，日期不能为空！");
            return rspBO;
        }

        //如果等于1表示是租户管理员
        if (isManager==1) {
            csCode=null;
            log.info("查询昨天客服消息数，租户管理员操作！");
        }else if (isManager==0){//是客服
            log.info("查询昨天客服消息数，客服操作！");
        }else {
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage("isManager"+GetMessageUtils.get("incorrectness"));
            log.info("管理员标识不正确！");
            return rspBO;
        }

        // SimpleDateFormat uses the JVM default time zone, so the day sent to the mapper is the
        // local calendar day of date.
        SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = simp.format(date);
        try {
            log.info("查询昨天客服消息数，查询数据，入参：tenantCode={},strDate={},csCode={}",
                    tenantCode,strDate,csCode);
            Integer messageCount=
                    olCustServiceMessageCountMapper.queryYesterdayMessage(tenantCode,strDate,csCode);

            // A null result from the mapper is reported as a count of 0.
            if (messageCount==null){
                messageCount=0;
            }

            log.info("查询昨天客服消息数，查询数据，出参：{}",messageCount);

            rspBO.setMessageCount(messageCount);

            log.info("查询昨天客服消息数，最终返回：{}",rspBO.toString());
            rspBO.setCode(SUCCESS_CODE);
            rspBO.setMessage(GetMessageUtils.get("success"));
        } catch (Exception e) {
            log.info("查询昨天客服消息数异常：{}",e.getMessage());
            e.printStackTrace();
            rspBO.setCode(FAILUR_CODE);
            rspBO.setMessage(GetMessageUtils.get("failure")+e.getMessage());
        }

        return rspBO;
    }


    /**
     * Returns one agent's total for a time range without validating the input. Any exception,
     * including one from a null request, is caught and turned into a failure code. When the mapper
     * returns null, messageCount is left unset while the code still signals success.
     */
    @Override
    public MessageCountRspBO queryCsMessageCounts(CsMessageCountReqBO reqBO){
        MessageCountRspBO rspBo =new MessageCountRspBO();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String tenantCode=reqBO.getTenantCode();
            String startTime=reqBO.getStartTime();
            String endTime=reqBO.getEndTime();
            String csCode=reqBO.getCsCode();

            // The time bounds are passed through as given, unparsed.
            OlCustServiceMessageCountPO countPOs =
                    olCustServiceMessageCountMapper.queryMessageCountByCsCode(tenantCode, startTime, endTime, csCode);

            if(null!=countPOs){
                rspBo.setMessageCount(countPOs.getMessageCount());
            }

            rspBo.setCsCode(reqBO.getCsCode());
            rspBo.setCode(SUCCESS_CODE);
            rspBo.setMessage(GetMessageUtils.get("messageCountQuerySuccessful"));

        }catch (Exception e){
            e.printStackTrace();
            rspBo.setCode(FAILUR_CODE);
            rspBo.setMessage(GetMessageUtils.get("messageCountQueryFailure")+e.getMessage());
        }
        return rspBo;
    }


    /**
     * 根据结束日期和天数推算开始日期
     * @param reqDate 请求参数结束时间
     * @param dayNum 时间间隔天数
     * @return 推算出的开始日期
     */
    private String getOldDate(Integer reqDate,Integer dayNum){
        // reqDate is an integer in yyyyMMdd form. A null becomes the text "null", fails to parse,
        // and the method returns null.
        String strDate = reqDate+"";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat simp=new SimpleDateFormat("yyyy-MM-dd");
        String preDay = null;
        try {
            Date data = sdf.parse(strDate);
            Calendar c = Calendar.getInstance();
            c.setTime(data);
            // Moves back dayNum-1 days so the span counts the end day itself. For example, dayNum
            // 7 steps back 6 days, giving seven days counting both ends, and dayNum 1 returns the
            // end date.
            c.add(Calendar.DAY_OF_MONTH, -dayNum+1);
            Date time = c.getTime();
            preDay = simp.format(time);
        } catch (Exception e1) {
            log.info("查询客服消息数，计算开始时间出错：{}",e1.getMessage());
            e1.printStackTrace();
        }
        return preDay;
    }

    /**
     * Converts a yyyyMMdd integer to yyyy-MM-dd text. A parse failure is only logged, and the
     * method then returns null.
     */
    private String getFormatEndTime(Integer reqDate){
        SimpleDateFormat simp=new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String endTime = null;
        try {
            Date parse = sdf.parse(reqDate + "");
            endTime = simp.format(parse);
        } catch (ParseException e) {
            log.info("查询客服消息数，计算结束时间出错：{}",e.getMessage());
            e.printStackTrace();
        }
        return endTime;
    }


    /**
     * 得到从 start到 end 的日期
     * */

    private List<Date> getBetweenDates(String start,String end) {

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");

        // Returns the dates from start to end inclusive. For start D and end D+2 the list is D,
        // D+1, D+2. When end equals or precedes start, only start is returned.
        List<Date> result = new ArrayList<Date>();

        // If parsing fails, both bounds stay at the current time, which gives a one-element list.
        Date startTime = new Date();
        Date endTime = new Date();
        try {
            startTime = sdf.parse(start);
            endTime = sdf.parse(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Start is always added. End is added only when it is after start, so each day appears once.
        result.add(startTime);

        //从开始时间的下一天往后拿
        Calendar tempStart = Calendar.getInstance();
        tempStart.setTime(startTime);
        tempStart.add(Calendar.DAY_OF_YEAR, 1);

        Calendar tempEnd = Calendar.getInstance();
        tempEnd.setTime(endTime);
        // The loop stops before reaching end, so the end day is added only by the check after the
        // loop.
        while (tempStart.before(tempEnd)) {
            result.add(tempStart.getTime());
            tempStart.add(Calendar.DAY_OF_YEAR, 1);
        }
        if (endTime.after(startTime)) {
            result.add(endTime);
        }
        return result;
    }


    /**
     * Formats as MM-dd with no year. queryCsMessageCount uses this form both for placeholder days
     * and for matching database rows.
     */
    private String getStringDate(Date d) {
        SimpleDateFormat sdf=new SimpleDateFormat("MM-dd");
        return sdf.format(d);
    }



}
